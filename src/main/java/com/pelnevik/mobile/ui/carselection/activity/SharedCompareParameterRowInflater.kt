/*
 * Inflates the parameter content row layout into a new View for the given context.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.pelnevik.mobile.R

/** 参数内容行复用的布局 inflater。 */
internal object SharedCompareParameterRowInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        // A null root with attachToRoot false returns the view unattached, and the layout params
        // of the XML root are not applied.
        return LayoutInflater.from(context).inflate(R.layout.item_parameter_content_content, null, false)
    }
}
