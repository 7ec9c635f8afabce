/*
 * Holds one invoice record as a data class of mostly nullable fields, with a list of orders and a
 * nested status.
 */
package com.fennelin.instory.mine.model

/**
 * createTime, invoiceAmount, invoiceCode, invoiceNo, invoiceTime, pdfUrl and invoiceStatus have no
 * defaults, so every constructor call must pass them, though all but invoiceAmount may be null.
 */
data class InvoiceDetailModel(
    var coAddress: String? = "",
    var coBank: String? = "",
    var coBankNo: String? = "",
    var coPhone: String? = "",
    var createTime: String?,
    var einvoiceSendEmail: String? = "",
    var invoiceAmount: Double,
    val invoiceCode: String?,
    val invoiceNo: String?,
    val invoiceTime: String?,
    var isCompanyInvoice: Boolean = false,
    var taxNo: String? = "",
    val pdfUrl: String?,
    var invoiceTitle: String? = "",
    var orders: List<InvoiceOrderModel>? = null,
    var traveler: String? = "",
    var travelerIdCard: String? = "",
    val invoiceStatus: InvoiceStatus?,
) {
    /**
     * Pairs a status desc with its value, both nullable and required.
     */
    data class InvoiceStatus(
        val desc: String?,
        val value: String?
    )
}
