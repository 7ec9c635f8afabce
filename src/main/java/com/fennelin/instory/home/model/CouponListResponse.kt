/*
 * One page of coupon records with its paging counters.
 */
package com.fennelin.instory.home.model

data class CouponListResponse(
    val current: Int,
    val pages: Int,
    val records: List<CouponInfo>?,
    val size: Int,
    val total: Int
){
    /**
     * Example: current 3 of 3 pages with total 25 gives true, while total 0 gives false even when
     * current equals pages.
     */
    fun isAllLoaded():Boolean{
        return current == pages && total > 0
    }
}
