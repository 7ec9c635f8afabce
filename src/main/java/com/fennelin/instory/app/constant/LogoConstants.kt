/*
 * Class whose only member is an empty companion object.
 */
package com.fennelin.instory.app.constant

class LogoConstants {
    companion object
}
