/*
 * An update callback for a TextView that leaves the view as it is.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.widget.TextView

private object ComparedPriceTextUpdate : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
    }
}
