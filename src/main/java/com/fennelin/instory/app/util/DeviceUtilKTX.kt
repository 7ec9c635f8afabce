/*
 * Caches device classification in LocalStorage. Each check returns the stored answer when it is
 * marked as checked. Otherwise it asks DisplayUtils, stores the result marked as checked, and
 * returns it, so later calls skip the detection.
 */
package com.fennelin.instory.app.util

import android.content.Context
import com.fennelin.instory.app.repository.bean.DeviceType
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.library.util.DisplayUtils

/** 判断是否为PAD设备 */
fun Context.isTabletDevice(): Boolean {
    val checkPadDevice: DeviceType? = LocalStorage.checkPadDevice
    if (checkPadDevice?.isCheckDevice == true) {
        return checkPadDevice.isTargetDevice
    }
    // A tablet here means any device that DisplayUtils.isPhone does not count as a phone.
    val pad: Boolean = !DisplayUtils.isPhone(this)
    LocalStorage.checkPadDevice = DeviceType(true, pad)
    return pad
}

// 判断是否为Pad或可折叠设备
fun Context.isFoldableDevice(): Boolean {
    val padOrFoldableDevice: DeviceType? = LocalStorage.checkPadOrFoldableDevice
    if (padOrFoldableDevice?.isCheckDevice == true) {
        return padOrFoldableDevice.isTargetDevice
    }

    val tabletOrFold = DisplayUtils.isTabletOrFold(this)
    LocalStorage.checkPadOrFoldableDevice = DeviceType(true, tabletOrFold)
    return tabletOrFold
}
