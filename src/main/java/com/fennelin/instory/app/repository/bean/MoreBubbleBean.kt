/*
 * Immutable pair of an integer type code and an optional title.
 */
package com.fennelin.instory.app.repository.bean

data class MoreBubbleBean(val type: Int, val title: String?)
