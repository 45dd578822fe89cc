/*
 * Function object that builds a new SharedParameterHeaderScrollView from the given Context on each
 * call.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context

internal object SharedParameterHeaderRailCreator : (Context) -> SharedParameterHeaderScrollView {
    override fun invoke(context: Context): SharedParameterHeaderScrollView {
        return SharedParameterHeaderScrollView(context)
    }
}
