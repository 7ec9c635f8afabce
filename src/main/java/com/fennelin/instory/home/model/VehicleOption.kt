/*
 * Plain data for one service choice: type, status, amounts, optional coupon and cancel reason.
 */
package com.fennelin.instory.home.model

data class VehicleOption(
    val cancelReason: String?,
    val couponId: String?,     // 优惠券 Id
    val discountAmount: Double,
    val payAmount: Double,
    val serviceType: CarServiceTypeEnum?,  // 车辆类型
    val status: Int,
    val totalAmount: Double
)
