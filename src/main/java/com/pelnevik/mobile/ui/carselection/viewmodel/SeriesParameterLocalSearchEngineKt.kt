/*
 * Picks the text a search result shows: the title or label as primary text, plus a non-blank
 * sectionTitle badge for row results.
 */
@file:JvmName("SeriesParameterLocalSearchEngineKt")

package com.pelnevik.mobile.ui.carselection.viewmodel

internal fun SeriesParameterSearchResult.primaryDisplayText(): String =
    when (matchType) {
        SeriesParameterSearchMatchType.SECTION -> sectionTitle
        SeriesParameterSearchMatchType.ROW -> rowLabel
    }

internal fun SeriesParameterSearchResult.badgeDisplayText(): String? =
    when (matchType) {
        SeriesParameterSearchMatchType.SECTION -> null
        SeriesParameterSearchMatchType.ROW -> sectionTitle.ifBlank { null }
    }
