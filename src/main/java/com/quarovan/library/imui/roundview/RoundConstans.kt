/*
 * Declares an empty class whose companion object holds no members.
 */
package com.quarovan.library.imui.roundview

class RoundConstans {
    companion object

}
