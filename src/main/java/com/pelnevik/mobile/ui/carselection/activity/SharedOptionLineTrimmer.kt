/*
 * Maps an option line to its form without leading or trailing whitespace.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal object SharedOptionLineTrimmer : (String) -> String {
    override fun invoke(it: String): String = it.trim()
}
