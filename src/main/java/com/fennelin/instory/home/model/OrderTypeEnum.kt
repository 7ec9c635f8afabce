/*
 * Pairs an order type's string value with its display text.
 */
package com.fennelin.instory.home.model

data class OrderTypeEnum(
    val desc: String?,
    val value: String?
)
