/*
 * Holds one priced option: service type, total fee, coupon discount and coupons, distance,
 * duration and expiry.
 */
package com.fennelin.instory.home.model

data class PriceModel(
    val couponDiscount: Double,
    val couponId: String?,
    val coupons: List<CouponModel>?,
    val drivingDistance: Int,
    val estimateId: String?,
    val expireTime: Long,
    val serviceType: ServiceTypeModel?,
    val takeSeconds: Long,
    val totalFee: Double
)
