/*
 * Provides a do-nothing callback for the search page.
 */
package com.pelnevik.mobile.ui.chat.compose.group

val SearchGroupPageNoop: () -> Unit = {}
