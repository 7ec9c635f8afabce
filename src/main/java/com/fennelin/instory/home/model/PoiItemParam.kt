/*
 * Names a place with latitude and longitude held as strings; implements Serializable.
 */
package com.fennelin.instory.home.model

import java.io.Serializable

data class PoiItemParam(
    val title: String?,
    val latitude: String?,
    val longitude: String?,
) : Serializable
