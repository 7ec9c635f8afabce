/*
 * Immutable pair of a nullable description and an integer value.
 */
package com.fennelin.instory.home.model

data class CouponTypeModel(
    val desc:String?,
    val value:Int
)
