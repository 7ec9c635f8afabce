/*
 * Carries place-selection state (located city, waypoints, flight, booking time, airport, terminal,
 * pickup type) as one Java-serializable object.
 */
package com.fennelin.instory.home.model

import com.fennelin.instory.home.flight.model.PickUpType
import java.io.Serializable

/**
 * destinationSelectedList has no default, so every caller must supply it.
 */
data class SelectPlaceParams(
    /*当前定位选中的市*/
    var mLocationCityName: String? = null,
    var mLocationCityCode: String? = null,
    var destinationSelectedList: List<WayPointItem>?,
    var flightNo: String? = "",
    var bookTime: String? = "",
    var mFlightAirportModel: FlightAirportModel? = null,
    var terminalItem: TerminalItem? = null,
    var type: PickUpType = PickUpType.REAL_TIME
) : Serializable
