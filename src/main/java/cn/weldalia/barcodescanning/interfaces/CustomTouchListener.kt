package cn.weldalia.barcodescanning.interfaces

/** Gestures on the scanning preview; positions are in view pixels. */
interface CustomTouchListener {
    /** Two fingers moved apart. */
    fun zoom()

    /** Two fingers moved together. */
    fun ZoomOut()

    fun click(x: Float, y: Float)

    fun doubleClick(x: Float, y: Float)

    fun longClick(x: Float, y: Float)
}
