/*
 * Holds one city's code, name and pinyin, all nullable, and can be Java-serialized.
 */
package com.fennelin.instory.home.model

import java.io.Serializable

data class CityModel(
    val cityCode: String?,
    val cityName: String?,
    val pinyin: String?
) : Serializable
