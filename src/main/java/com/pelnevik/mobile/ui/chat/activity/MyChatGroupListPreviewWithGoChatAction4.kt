/*
 * An empty lambda typed explicitly as () -> Unit; it does nothing when invoked.
 */
package com.pelnevik.mobile.ui.chat.activity

private val MyChatGroupListPreviewWithGoChatAction4: () -> Unit = {}
