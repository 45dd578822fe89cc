/*
 * Singleton two-argument callback that ignores the index and MessageClassTypeBean it receives and
 * does nothing.
 */
package com.pelnevik.mobile.ui.home.activity

import com.pelnevik.mobile.entity.MessageClassTypeBean
import kotlin.jvm.internal.Lambda

object PreviewAuditDarkItemClick : Lambda<Unit>(2), (Int, MessageClassTypeBean) -> Unit {
    override fun invoke(index: Int, bean: MessageClassTypeBean) {
        // Intentionally does nothing.
    }
}
