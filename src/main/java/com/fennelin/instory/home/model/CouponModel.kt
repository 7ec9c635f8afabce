/*
 * One coupon with its amounts, nullable name and expiry text, and a selection flag.
 */
package com.fennelin.instory.home.model

data class CouponModel(
    val couponDiscount: Double,
    val couponId: Long,
    val couponName: String?,
    val expireTime: String?,
    val faceValue: Int,
    val isSelected: Boolean,
    val minFee: Int
)
