/*
 * One cell of the parameter comparison, holding display text, optional summary and price detail,
 * and the raw info beans.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.InfoBean

data class CompareParameterValueUi(
    val text: String,
    val summary: String,
    val price: String,
    val rawInfo: List<InfoBean>
) {
    /**
     * Blank text always maps to "-", so blank cells compare equal.
     */
    val compareKey: String
        get() = if (text.isBlank()) "-" else text

    val displayText: String
        get() = if (text.isBlank()) "-" else text

    val hasDetail: Boolean
        get() = summary.isNotBlank() || price.isNotBlank()

    /**
     * Only these exact literals match; any other spelling counts as neither.
     */
    val isOptional: Boolean
        get() = text == "○选配" || text == "选配," || text == "选配"

    val isStandard: Boolean
        get() = text == "●标配" || text == "标配," || text == "标配"
}
