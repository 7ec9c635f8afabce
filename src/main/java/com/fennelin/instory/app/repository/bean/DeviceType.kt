/*
 * Holds two device flags, both false by default, and is serializable for passing.
 */
package com.fennelin.instory.app.repository.bean

import java.io.Serializable

data class DeviceType(var isCheckDevice: Boolean = false, var isTargetDevice: Boolean = false) : Serializable
