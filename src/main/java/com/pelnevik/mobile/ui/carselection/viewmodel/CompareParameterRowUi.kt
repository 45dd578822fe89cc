/*
 * One comparison row. stableKey defaults to label, and a null parameterId hides the row under the
 * followed-only filter.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.InfoBean

data class CompareParameterRowUi(
    val label: String,
    val showType: Int,
    val values: List<CompareParameterValueUi>,
    val parameterId: Long? = null,
    val stableKey: String = label,
    val legacyInfoBeans: List<InfoBean>? = null
)
