/*
 * One page of issued invoices with its paging counters.
 */
package com.fennelin.instory.mine.model

/**
 * 已开发票列表的响应
 */
data class InvoiceListResponse(
    val current: Int,
    val pages: Int,
    val records: List<InvoiceModel>?,
    val size: Int,
    val total: Int
) {
    /**
     * Page 3 of 3 with total 40 gives true; total 0 gives false.
     */
    fun isAllLoaded() = current == pages && total > 0
}
