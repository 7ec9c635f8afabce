/*
 * Holds three nullable lists of strings named bad, good and mid.
 */
package com.fennelin.instory.home.model

data class CommentConfigResponse(
    val bad: List<String>?,
    val good: List<String>?,
    val mid: List<String>?
)
