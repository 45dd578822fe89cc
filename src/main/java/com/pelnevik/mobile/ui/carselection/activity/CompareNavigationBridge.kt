/*
 * Decides which activity handles model selection for comparison and starts it. The methods are
 * @JvmStatic, so Java can call them as static methods. With the replace flow, series model
 * selection opens CompareModelReplaceComposeActivity and finishes the caller. Otherwise it opens
 * ModelSelectActivity and the caller stays on the back stack. The two name methods return the same
 * choice as class-name strings.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.app.Activity
import android.content.Context

object CompareNavigationBridge {
    const val EXTRA_COMPARE_REPLACE_FLOW = "extra_compare_replace_flow"

    @JvmStatic
    fun replaceModelDestinationName(): String {
        return CompareModelReplaceComposeActivity::class.java.name
    }

    @JvmStatic
    fun seriesListDestinationName(useCompareReplaceFlow: Boolean): String {
        return if (useCompareReplaceFlow) {
            CompareModelReplaceComposeActivity::class.java.name
        } else {
            ModelSelectActivity::class.java.name
        }
    }

    @JvmStatic
    fun startSeriesModelSelection(context: Context, sid: Int, useCompareReplaceFlow: Boolean) {
        if (useCompareReplaceFlow) {
            CompareModelReplaceComposeActivity.start(context, sid)
            // Only an Activity can be finished; a plain Context just starts the next screen and
            // stays.
            if (context is Activity) {
                context.finish()
            }
        } else {
            ModelSelectActivity.start(context, sid)
        }
    }

    @JvmStatic
    fun startReplaceModel(context: Context, sid: Int) {
        CompareModelReplaceComposeActivity.start(context, sid)
    }
}
