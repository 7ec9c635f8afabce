/*
 * One comment tag with nullable id and text and a non-null integer star.
 */
package com.fennelin.instory.home.model

data class CommentTagModel(
    val id: String?,
    val star: Int,
    val tag: String?
)
