/*
 * Two independent, stateless image helpers. One averages every pixel of a Bitmap and tests whether
 * that average is near black. The other turns a YUV_420_888 camera Image into a Bitmap through an
 * NV21 JPEG round trip. Both swallow exceptions and answer false or null.
 */
package cn.weldalia.barcodescanning.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object ScanUtil {
    // 计算图片的平均颜色
    private fun averageColor(bitmap: Bitmap): Int {
        // Channel sums are integer-divided by the pixel count; an empty bitmap leaves count at
        // zero, so the division throws and isBlackImage answers false.
        var subR = 0
        var subG = 0
        var subB = 0
        var count = 0
        for (i in 0 until bitmap.height) {
            for (j in 0 until bitmap.width) {
                val pixel = bitmap.getPixel(j, i)
                ++count
                subR += Color.red(pixel)
                subG += Color.green(pixel)
                subB += Color.blue(pixel)
            }
        }
        subR /= count
        subG /= count
        subB /= count
        return Color.rgb(subR, subG, subB)
    }

    // 检查图片是否接近黑色
    fun isBlackImage(bitmap: Bitmap): Boolean {
        try {
            val color = averageColor(bitmap)
            // 使用与Android中的Color.BLACK相同的编码模式
            if (color == -0x1000000) {
                return true
            }
            // 平均颜色与黑色的比值不小于0.8时视为接近黑色
            val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
            // The ARGB int is divided by opaque black's int, so smaller RGB values push the ratio
            // toward 1: rgb(10,10,10) gives -16119286 / -16777216 ≈ 0.96, near black, while white
            // (-1) gives 0.00. Locale.US keeps '.' as the separator so toFloat can parse the text.
            val ratio = decimalFormat.format(color.toFloat() / -0x1000000)
            if (ratio.toFloat() >= 0.8) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun Image.imageToBitmap(): Bitmap? {
        try {
            if (this.format != ImageFormat.YUV_420_888) {
                return null
            }
            val yBuffer = planes[0].buffer
            val vBuffer = planes[2].buffer

            val ySize = yBuffer.remaining() // 获取 0 数据缓冲区里剩余的数据个数
            val vSize = vBuffer.remaining()

            // Y bytes are copied first and every remaining byte of plane 2 right after them, and
            // the whole array is handed to YuvImage as NV21 before JPEG compression at quality 90.
            val nv21 = ByteArray(ySize + vSize)
            yBuffer[nv21, 0, ySize]
            vBuffer[nv21, ySize, vSize]

            val yuvImage = YuvImage(
                nv21, ImageFormat.NV21, this.width, this.height, null
            )
            val out = ByteArrayOutputStream()
            yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 90, out)
            val imageBytes = out.toByteArray()
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            return null
        }
    }
}
