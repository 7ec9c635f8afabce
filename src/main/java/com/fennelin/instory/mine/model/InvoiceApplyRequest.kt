/*
 * Gathers invoice application fields, each mutable, defaulting to empty text, false or null.
 */
package com.fennelin.instory.mine.model

data class InvoiceApplyRequest(
    var coAddress: String? = "",
    var coBank: String? = "",
    var coBankNo: String? = "",
    var coPhone: String? = "",
    var einvoiceSendEmail: String? = "",
    var isCompanyInvoice: Boolean = false,
    var taxNo: String? = "",
    var orderIds: MutableList<String>? = null,
    var traveler: String? = "",
    var travelerIdCard: String? = "",
    var invoiceTitle: String? = ""
)
