/*
 * Holds coordinates, speed, integer direction and a hasPos flag, immutably.
 */
package com.fennelin.instory.home.model

data class DriverPositionModel(
    val lat: Double,
    val lng: Double,
    val speed: Double,
    val direction: Int,
    val hasPos :Boolean
)
