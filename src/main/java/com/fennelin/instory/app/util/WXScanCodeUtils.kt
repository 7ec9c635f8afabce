/*
 * Class whose companion object currently declares no members at all.
 */
package com.fennelin.instory.app.util

class WXScanCodeUtils {
    companion object {

    }
}
