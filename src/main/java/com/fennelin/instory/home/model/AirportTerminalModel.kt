/*
 * Serializable airport record with nullable fields and an optional list of nested terminals.
 */
package com.fennelin.instory.home.model

import java.io.Serializable

// 数据类定义
data class AirportTerminalModel(
    val airportName: String?,
    val cityCode: String?,
    val id: String?,
    val iataCode: String?,
    val terminals: List<TerminalModel>?
) : Serializable {

    /**
     * Each terminal has its own string coordinates and name.
     */
    data class TerminalModel(
        val lat: String?,
        val lng: String?,
        val terminalName: String?
    ) : Serializable
}
