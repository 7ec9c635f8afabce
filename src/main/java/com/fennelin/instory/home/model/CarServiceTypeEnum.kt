/*
 * A data class, not an enum: bus flag, description, seat count, value.
 */
package com.fennelin.instory.home.model

data class CarServiceTypeEnum(
    val bus: Boolean,
    val desc: String?,
    val seat: Int,
    val value: String?
)
