/*
 * Creates a TextView in the given context with includeFontPadding off, which drops the extra font
 * spacing above and below the text.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.widget.TextView

private object ComparedPriceTextFactory : (Context) -> TextView {
    override fun invoke(viewContext: Context): TextView {
        return TextView(viewContext).apply {
            includeFontPadding = false
        }
    }
}
