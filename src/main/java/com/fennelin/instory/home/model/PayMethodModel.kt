/*
 * Describes one payment option; enabled defaults to false when omitted.
 */
package com.fennelin.instory.home.model

data class PayMethodModel constructor(
    val enabled: Boolean = false,
    val method: String?,
    val name: String?,
)
