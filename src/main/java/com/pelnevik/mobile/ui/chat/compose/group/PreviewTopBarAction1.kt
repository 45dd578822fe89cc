/*
 * Holds a click action that does nothing when invoked.
 */
package com.pelnevik.mobile.ui.chat.compose.group

val PreviewTopBarAction1: () -> Unit = {}
