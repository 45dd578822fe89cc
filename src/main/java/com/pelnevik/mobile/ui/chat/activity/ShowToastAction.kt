/*
 * A stateless singleton that can be passed wherever a string callback is expected.
 */
package com.pelnevik.mobile.ui.chat.activity

import com.pelnevik.mobile.utils.AndroidUtils

/** 观察到消息时用 Toast 提示。 */
private object ShowToastAction : (String) -> Unit {
    override fun invoke(message: String) {
        // Forwards each message unchanged, empty ones included.
        AndroidUtils.toast(message)
    }
}
