/*
 * Process-wide lazily created singleton that gives scan feedback as a short sound plus a 100 ms
 * vibration. initialize must be called with a Context first; until then playSound finds no sound
 * id and no vibrator, so it does nothing.
 */
package cn.weldalia.barcodescanning.utils

import android.content.Context
import android.media.SoundPool
import android.os.VibrationEffect
import android.os.Vibrator
import cn.weldalia.barcodescanning.R
import java.util.HashMap

class SoundPoolUtil private constructor() {
    private var soundPool: SoundPool? = null
    private var soundIdMap: HashMap<Int, Int>? = null
    private var vibrator: Vibrator? = null
    companion object {
        private val lazyInstance: Lazy<SoundPoolUtil> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                SoundPoolUtil()
            }
        val instance: SoundPoolUtil get() = lazyInstance.value
    }

    private fun vibrate() {
        try {
            // 发送震动
            vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } catch (e: Exception) {
            // 异常处理
            e.printStackTrace()
        }
    }

    /**
     * Repeat calls leave an existing pool untouched, so the first Context given loads the sound;
     * the vibrator is fetched again only while it is still null.
     */
    fun initialize(context: Context) {
        if (soundPool == null) {
            this.soundIdMap = HashMap(2)
            this.soundPool = SoundPool.Builder().setMaxStreams(1).build()
            // 添加声音
            this.soundPool?.let {
                // The sound is stored under key 1, the only key playSound reads; SoundPool loads
                // asynchronously, so playing right after initialize may be silent.
                this.soundIdMap!!.put(1, it.load(context, R.raw.qrcode_completed_2, 1))
            }
        }
        if (this.vibrator == null) {
            this.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }

    fun playSound() {
        // 播放声音
        val soundId = this.soundIdMap?.get(1) ?: -1
        if (soundId != -1) {
            this.soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
        }
        vibrate()
    }
}
