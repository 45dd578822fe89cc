package com.pelnevik.mobile.ui.carselection.activity

/** SharedCompareFollowSettingBottomBar 使用的空点击回调。 */
internal val nativeClick: () -> Unit = {}
