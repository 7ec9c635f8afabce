/*
 * Holds one page of order records with its paging counters.
 */
package com.fennelin.instory.home.model

data class OrderListResponse(
    /**
    当前页数
     */
    val current: Int,

    /**
    总页数
     */
    val pages: Int,

    val records: List<OrderItem>?,

    /**
    当前每页数量
     */
    val size: Int,

    val total: Int,
) {

    fun isAllLoaded(): Boolean {
        // Page 3 of 3 counts as loaded, but an empty result with total 0 does not.
        return current == pages && total > 0
    }
}
