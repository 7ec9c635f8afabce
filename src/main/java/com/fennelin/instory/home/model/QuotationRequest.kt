/*
 * Carries the quotation inputs: booking time, origin, destination, indexed waypoints, IATA code
 * and order type, all of them nullable.
 */
package com.fennelin.instory.home.model

data class QuotationRequest(
    val bookTime: String?,
    val from: PlaceBean?,
    val to: PlaceBean?,
    val waypointList: List<WayPointBean>?,
    val iataCode: String?,
    val orderType: String?

) {
    data class PlaceBean(
        val cityCode: String?,
        val detail: String?,
        val latitude: String?,
        val longitude: String?
    )

    /**
     * Coordinates are kept as strings, and waypointIndex is this type's only non-null field.
     */
    data class WayPointBean(
        val cityCode: String?,
        val detailAddress: String?,
        val latitude: String?,
        val longitude: String?,
        val waypointIndex: Int
    )
}
