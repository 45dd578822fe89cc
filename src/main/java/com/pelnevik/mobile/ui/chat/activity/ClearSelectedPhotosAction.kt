/*
 * A no-argument callback that pairs an immediate helper call with one delayed task on the main
 * thread.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.os.Handler
import android.os.Looper
import com.pelnevik.mobile.ui.chat.image.ImageUploadHelper

/** 清空已选图片，并在 5 秒后清空已匹配的图片消息 UUID。 */
class ClearSelectedPhotosAction(
    private val helper: ImageUploadHelper,
    private val activity: ChatRoomActivity,
) : () -> Unit {
    override fun invoke() {
        helper.clearSelectedPhotos()
        // Each call posts a new task and never cancels an earlier one, so repeated calls each
        // clear the set again later.
        Handler(Looper.getMainLooper()).postDelayed({ activity.matchedImageMessageUuids.clear() }, 5000)
    }
}
