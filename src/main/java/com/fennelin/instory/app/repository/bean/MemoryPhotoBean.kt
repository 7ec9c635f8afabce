/*
 * Serializable photo entry with a nullable URL that defaults to empty, plus an add-icon flag.
 */
package com.fennelin.instory.app.repository.bean

import java.io.Serializable

data class MemoryPhotoBean(
    var url: String? = "",
    var isAddIcon: Boolean = false,
) : Serializable
