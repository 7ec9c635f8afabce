/*
 * Pairs a numeric status value with its display text.
 */
package com.fennelin.instory.home.model

data class OrderStatusEnum(
    val desc: String?,
    val value: Int,
)
