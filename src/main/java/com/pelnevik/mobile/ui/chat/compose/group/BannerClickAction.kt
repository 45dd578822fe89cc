/*
 * Wraps one banner and its click handler so that calling the object passes that banner to the
 * handler.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import com.pelnevik.mobile.ui.chat.entity.GroupBannerBean

class BannerClickAction(
        private val onBannerClick: (GroupBannerBean) -> Unit,
        private val banner: GroupBannerBean
) : () -> Unit {
        override fun invoke() {
            onBannerClick(banner)
        }
    }
