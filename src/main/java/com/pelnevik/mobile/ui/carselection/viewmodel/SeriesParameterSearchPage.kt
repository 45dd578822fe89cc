/*
 * One fetched page of model ids, with the reported total page count.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class SeriesParameterSearchPage(
    val modelIds: List<Long>,
    val pageCount: Int
)
