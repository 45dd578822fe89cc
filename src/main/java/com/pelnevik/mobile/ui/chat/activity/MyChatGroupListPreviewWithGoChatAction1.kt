/*
 * A no-op function value that takes no arguments; calling it does nothing.
 */
package com.pelnevik.mobile.ui.chat.activity

private val MyChatGroupListPreviewWithGoChatAction1 = fun() {}
