/*
 * Serializable route stop whose city, text and pickup point are mutable and whose type defaults to
 * waypoint.
 */
package com.fennelin.instory.home.model

import java.io.Serializable

data class WayPointItem(
    val id: Long = System.currentTimeMillis(),
    var city: CityModel?,
    var inputText: String = "",
    var pickupPoint: PoiItemParam?,
    val type: Type = Type.WAY_POINT
) : Serializable {
    enum class Type { START, DESTINATION, WAY_POINT }
}
