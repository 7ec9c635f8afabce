package com.fennelin.instory.home.model

import java.io.Serializable

// 城市数据类
data class CityListResponse(
    val cities: List<CityModel>?,
    val firstLetter: String?
): Serializable
