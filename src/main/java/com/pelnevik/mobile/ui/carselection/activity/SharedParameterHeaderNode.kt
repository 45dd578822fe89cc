/*
 * Pairs a stable key with the composable content of one parameter header.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.Composable

data class SharedParameterHeaderNode(
    val stableKey: String,
    val content: @Composable () -> Unit,
)
