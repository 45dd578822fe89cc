/*
 * Immutable bundle of oaid, screen resolution, phone and version strings plus a
 * PrivacyInfoBean.ThirdData list.
 */
package com.pelnevik.mobile.entity.webview

import com.pelnevik.mobile.entity.PrivacyInfoBean

data class JsBridgeBean(
    val oaid: String,
    val screenResolution: String,
    val phone: String,
    val thirdData: List<PrivacyInfoBean.ThirdData>,
    val version: String
)
