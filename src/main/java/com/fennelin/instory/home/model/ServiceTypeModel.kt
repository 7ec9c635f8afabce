/*
 * Holds one service type: bus flag, description, seat count, value.
 */
package com.fennelin.instory.home.model

data class ServiceTypeModel(val bus: Boolean, val desc: String?, val seat: Int, val value: String?)
