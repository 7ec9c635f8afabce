/*
 * Describes one coupon: name, type, status, expiry flag and end time, plus discount, minimum and
 * maximum-discount amounts.
 */
package com.fennelin.instory.home.model

data class CouponInfo(
    val couponName: String?,
    val couponType: CouponTypeModel?,
    val discountAmount: Double, // 折扣数值
    val id: Long, // 优惠券id
    val isExpired: Boolean, // 优惠券过期状态（true：已过期，false：未过期）
    val minimumAmount: Double, // 满减券条件
    val maxDiscountAmount: Double,
    val status: CouponStatus?,
    val validEndTime: String? // 有效期结束时间
)
