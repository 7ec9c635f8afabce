package com.fennelin.instory.mine.model

/**
 * Wrapper for invoice orders list response with pagination
 */
data class InvoiceOrdersResponse(
    val current: Int,
    val pages: Int,
    val records: List<InvoiceOrderModel>?,
    val size: Int,
    val total: Int
) {
    /**
     * True only on the last page of a non-empty result.
     */
    val isAllLoaded: Boolean
        get() = current == pages && total > 0
}
