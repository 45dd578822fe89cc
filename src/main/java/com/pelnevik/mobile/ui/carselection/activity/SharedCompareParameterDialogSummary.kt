/*
 * Picks dialog text for an InfoBean: its summary unless null or blank, else its name, else an
 * empty string.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.entity.InfoBean

private object SharedCompareParameterDialogSummary : (InfoBean) -> CharSequence {
    override fun invoke(info: InfoBean) = info.summary?.takeIf { it.isNotBlank() } ?: info.name.orEmpty()
}
