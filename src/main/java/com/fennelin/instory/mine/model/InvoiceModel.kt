package com.fennelin.instory.mine.model

/**
 * 已开发票实体类
 */
data class InvoiceModel(
    val createTime: String?,     // 创建时间
    val id: String?,             // 发票 id
    val invoiceAmount: Double,   // 发票金额
    val invoiceStatus: String?,  // 发票状态
    val invoiceTime: String?,    // 发票开具日期
    val invoiceTitle: String?,   // 发票抬头
    val orderCount: Int,         // 订单数
    val pdfUrl: String?          // 发票下载地址
)
