/*
 * Pairs an airport with a terminal model; both fields are non-null.
 */
package com.fennelin.instory.home.model

import java.io.Serializable

data class TerminalItem(
    val airport: AirportTerminalModel,
    val terminal: AirportTerminalModel.TerminalModel
) :
    Serializable
