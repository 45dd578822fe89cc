/*
 * A callback taking one XcxGroupListBean, discarding it and doing nothing.
 */
package com.pelnevik.mobile.ui.chat.activity

import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean

private val MyChatGroupListPreviewWithoutGoChatSelect3: (XcxGroupListBean)->Unit = {}
