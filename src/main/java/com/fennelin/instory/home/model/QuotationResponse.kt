/*
 * Quotation result: overall distance, duration, expiry and a nullable list of PriceModel options.
 */
package com.fennelin.instory.home.model

data class QuotationResponse(
    val drivingDistance: Long,
    val expireTime: Long,
    val prices: List<PriceModel>?,
    val takeSeconds: Long
)
