/*
 * Passes lines that are neither empty nor exactly "-"; untrimmed blanks still pass.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal object SharedOptionLineFilter : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.isNotEmpty() && it != "-"
}
