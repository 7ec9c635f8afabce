/*
 * Immutable value pairing an Int position with a CityModel, compared by both fields.
 */
package com.fennelin.instory.home.event

import com.fennelin.instory.home.model.CityModel

data class CitySelectedEvent(
    val position: Int,
    val city: CityModel
)
