/*
 * Holds a fixed Text label for a RowScope content slot and a render of SeriesParameterContent
 * built from previewSeriesParameterUiState.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsSeriesParameterActivityKt {
    internal var gotItLabel: @Composable (RowScope.() -> Unit) = {
        Text("知道了")
    }

    /**
     * One callback returns true because that parameter needs a Boolean result; every other
     * callback does nothing.
     */
    internal var seriesParameterPreview: @Composable (() -> Unit) = { SeriesParameterContent(previewSeriesParameterUiState(), false, null, {}, {}, {}, {}, {}, {}, {}, { true }, {}, { }, { }, {}, {}, {}, {}, {}, {}, { }, {}, {}, {}, {}, {}, { }, { })
    }
}
