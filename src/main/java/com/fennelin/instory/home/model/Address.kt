/*
 * Location holder in which every field, coordinates included, is a nullable string.
 */
package com.fennelin.instory.home.model

data class Address(
    val detail: String?,
    val latitude: String?,
    val longitude: String?,
    val cityCode: String?
)
