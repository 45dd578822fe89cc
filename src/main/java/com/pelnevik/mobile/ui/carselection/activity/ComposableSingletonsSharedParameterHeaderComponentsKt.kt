/*
 * Holds one shared BoxScope composable that draws nothing, for Box content slots that need no
 * content.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsSharedParameterHeaderComponentsKt {
    internal var emptyBoxContent: @Composable (BoxScope.() -> Unit) = {}
}
