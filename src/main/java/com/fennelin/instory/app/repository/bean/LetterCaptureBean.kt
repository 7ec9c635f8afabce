/*
 * Immutable size of the capture area view plus its x and y offsets, exposed through explicit
 * getters.
 */
package com.fennelin.instory.app.repository.bean

data class LetterCaptureBean(
        private val areaWidth: Float,//截图区域View的宽
        private val areaHeight: Float,//截图区域View的高
        private val offsetX: Float,
        private val offsetY: Float
) {
    fun getAreaWidth() = areaWidth
    fun getAreaHeight() = areaHeight
    fun getOffsetX() = offsetX
    fun getOffsetY() = offsetY

}
