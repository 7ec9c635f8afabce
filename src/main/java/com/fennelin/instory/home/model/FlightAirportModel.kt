/*
 * Holds serializable flight airport details as nullable strings that default to empty text, with
 * coordinates defaulting to "0.0"; the expected times live in the class body, so equals, hashCode
 * and copy ignore them.
 */
package com.fennelin.instory.home.model

import android.text.TextUtils
import java.io.Serializable

data class FlightAirportModel(
    val airportNameDest: String? = "",
    val cityNameDept: String? = "",
    val cityNameDest: String? = "",
    val departure: String? = "",
    val destination: String? = "",
    val deptCity: String? = "",
    val desCityCode: String? = "",
    val desLat: String? = "0.0",
    val desLng: String? = "0.0",
    val planDateTimeOff: String? = "",
    val planDateTimeOnn: String? = "",
    val terminalDept: String? = "",
    val terminalDest: String? = "",
): Serializable {
    /**
     * Reads return planDateTimeOnn while the stored value is null or empty.
     */
    var expectedDateTimeOnn: String? = ""
        get() = if (TextUtils.isEmpty(field)) {
            planDateTimeOnn
        } else {
            field
        }

    /**
     * Same fallback, to planDateTimeOff.
     */
    var expectedDateTimeOff: String? = ""
        get() = if (TextUtils.isEmpty(field)) {
            planDateTimeOff
        } else {
            field
        }
}
