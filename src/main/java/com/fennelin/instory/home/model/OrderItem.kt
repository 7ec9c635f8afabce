/*
 * Holds one order record and turns its numeric globalStatus into a display label.
 */
package com.fennelin.instory.home.model

data class OrderItem(
    val bookTime: String?,
    val createTime: String?,
    val customerName: String?,
    val customerPhone: String?,
    val delayTime: Int,
    val flightDate: String?,
    val flightNo: String?,
    val from: Address?,
    val id: String?,
    val payAmount: String?,
    // 订单类型
    val orderType: OrderTypeEnum?,
    val payTimeout: Long,
    // 服务类型
    val serviceType: CarServiceTypeEnum?,
    val to: Address?,
    /**
     * 前台订单状态
     * 待支付 0
     * 超时取消 3
     * 待接单 10
     * 已接单 20
     * 已改派 25
     * 服务中 30
     * 已完成 70
     */
    val globalStatus: Int,
) {

    fun getOrderStatusDesc(): String? {
        return when (globalStatus) {
            0 -> "待支付"
            10 -> "待接单"
            20 -> "已接单"
            25 -> "已改派"
            // Codes 40 and 50, absent from the status list above, share the in-service label.
            30, 40, 50 -> "服务中"
            70 -> "已完成"
            // Any unmatched code, such as 99, falls through to the cancelled label.
            3 -> "超时取消"
            else -> "已取消"
        }
    }
}
