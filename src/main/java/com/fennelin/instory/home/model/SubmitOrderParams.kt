/*
 * Holds the fields of one order request as an immutable data class, with nested types for estimate
 * service entries and waypoints; every field may be null except delayTime, which is a non-null
 * Int.
 */
package com.fennelin.instory.home.model

data class SubmitOrderParams(
    val bookTime: String?,
    val delayTime: Int,
    val estimateServices: List<EstimateServices?>?,
    val flightDate: String?,
    val flightNo: String?,
    val iataCode:String?,
    val from: Address?,
    val to: Address?,
    val orderType: String?,
    val passNumber: String?,
    val passenger: String?,
    val waypointList: List<WayPointBean?>?
){

    data class EstimateServices(
        val couponId: String?,
        val estimateId: String?,
        val serviceType: String?
    )

    /**
     * Latitude and longitude are kept as nullable strings, not numbers, and waypointIndex is a
     * nullable Int.
     */
    data class WayPointBean(
        val cityCode: String?,
        val detailAddress: String?,
        val latitude: String?,
        val longitude: String?,
        val waypointIndex: Int?
    )
}
