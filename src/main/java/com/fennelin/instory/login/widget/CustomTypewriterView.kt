/*
 * Types sentences into the bound tvGuide text view one character at a time, pauses after each one,
 * and then cycles through the array endlessly. setSentences resets both indices and waits for the
 * next global layout before starting. From then on, a single typeRunnable on a main-looper Handler
 * reschedules itself. Every start or stop first removes any pending posts of it, and detaching
 * from the window stops the loop.
 */
package com.fennelin.instory.login.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.fennelin.instory.databinding.CustomLoginTypeWriterViewBinding

class CustomTypewriterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var binding: CustomLoginTypeWriterViewBinding? = null

    private var sentenceIndex = 0
    private var charIndex = 0
    private var sentences: Array<String> = emptyArray()
    private var delayMillis: Long = 40
    private var pauseMillis: Long = 1500
    private val handler = Handler(Looper.getMainLooper())
    init {
        binding = CustomLoginTypeWriterViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    fun setSentences(sentences: Array<String>) {
        this.sentences = sentences
        sentenceIndex = 0
        charIndex = 0

        val observer = viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregistering first makes this a one-shot start; otherwise every later layout
                // pass would restart the typing.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                restartTyping()
            }
        })
    }

    fun setDelayMillis(delay: Long) {
        delayMillis = delay
    }

    private fun restartTyping() {
        // Removing before posting keeps only one self-rescheduling chain alive; two chains would
        // each advance charIndex and type twice as fast.
        handler.removeCallbacks(typeRunnable)
        handler.post(typeRunnable)
    }

    private val typeRunnable = object : Runnable {
        override fun run() {
            if (sentences.isEmpty() || binding?.tvGuide == null) return

            val current = sentences[sentenceIndex]
            // Using <= adds a frame showing the whole sentence. For "Hi" the ticks show "", "H"
            // and "Hi", and then charIndex 3 takes the else branch.
            if (charIndex <= current.length) {
                binding?.tvGuide?.text = current.substring(0, charIndex)
                charIndex++
                handler.postDelayed(this, delayMillis)
            } else {
                // 当前句子结束，切换下一个句子
                sentenceIndex = (sentenceIndex + 1) % sentences.size
                charIndex = 0
                // The full sentence stays on screen for pauseMillis. After the last sentence, the
                // modulo wraps sentenceIndex back to 0.
                handler.postDelayed(this, pauseMillis)
            }
        }
    }

    fun stopTyping() {
        handler.removeCallbacks(typeRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTyping()
    }
}
