/*
 * Pairs an integer status value with a nullable text description.
 */
package com.fennelin.instory.home.model

data class CouponStatus(
    val desc: String?,
    val value: Int
)
