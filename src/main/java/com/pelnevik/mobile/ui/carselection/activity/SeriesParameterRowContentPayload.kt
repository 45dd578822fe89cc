/*
 * Carries one row's display type and values, along with the legacy bean list derived from them.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.entity.InfoBean
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterValueUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterLegacyDisplaySupport

data class SeriesParameterRowContentPayload(
    val showType: Int,
    val values: List<CompareParameterValueUi>,
    private val precomputedLegacyInfoBeans: List<InfoBean>? = null
) {
    /**
     * Computed once at construction, from the precomputed list when it is non-null and otherwise
     * by conversion. As a body property it is left out of equals and copy, so a copy keeps a
     * non-null precomputed list even when its values change.
     */
    val legacyInfoBeans: List<InfoBean> =
        precomputedLegacyInfoBeans
            ?: SeriesParameterLegacyDisplaySupport.toLegacyInfoBeans(showType, values)
}
