/*
 * Groups a nullable list of comment tags under a category name and id.
 */
package com.fennelin.instory.home.model

data class CommentCategoryModel(
    val category: String?,
    val id: String?,
    val tags: List<CommentTagModel>?
)
