/*
 * Drives a message highlight by re-posting itself on the given handler every 300 ms. A counter
 * shared with the caller decides whether each step sets the highlight colour or restores the saved
 * background, and it also decides when to stop.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import app.toast.Logger
import com.pelnevik.mobile.R
import kotlin.jvm.internal.Ref

/** 高亮消息时的闪烁 [Runnable]：交替切换背景 6 次，每次间隔 300ms，最后恢复原始背景。 */
class FlashRunnable(
    private val flashCount: Ref.IntRef,
    private val view: View,
    private val activity: ChatRoomActivity,
    private val originalBackground: Drawable?,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        // If the caller starts the count at 0, steps 0, 2 and 4 highlight and steps 1, 3 and 5
        // restore, which gives three visible flashes.
        if (flashCount.element < 6) {
            if (flashCount.element % 2 == 0) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorecebeb))
                Logger.d("ChatRoomActivity", "设置高亮背景，flashCount=${flashCount.element}")
            } else {
                view.background = originalBackground
                Logger.d("ChatRoomActivity", "恢复原始背景，flashCount=${flashCount.element}")
            }
            flashCount.element++
            handler.postDelayed(this, 300L)
        } else {
            // Reached on the seventh run, when the count is 6, and nothing is re-posted after it.
            view.background = originalBackground
            Logger.d("ChatRoomActivity", "闪烁完成")
        }
    }
}
