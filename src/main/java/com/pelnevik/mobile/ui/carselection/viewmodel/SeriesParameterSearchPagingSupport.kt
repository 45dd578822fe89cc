/*
 * Fetches pages from zero up to the reported last page and joins their positive model ids with
 * commas, without duplicates and in first-seen order; an error or loading response stops the loop
 * and is returned instead.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.network.retrofit.ApiResponse

suspend fun collectAllSeriesParameterModelIds(
    fetchPage: suspend (Int) -> ApiResponse<SeriesParameterSearchPage>
): ApiResponse<String> {
    val allModelIds = linkedSetOf<Long>()
    var page = 0

    while (true) {
        val response = fetchPage(page)
        when (response) {
            is ApiResponse.Success -> {
                allModelIds += response.data.modelIds.asSequence()
                    .filter { it > 0L }

                // A pageCount of 0 on page 0 becomes 1, so the loop stops after that single fetch.
                val totalPages = response.data.pageCount.coerceAtLeast(page + 1)
                if (page + 1 >= totalPages) {
                    return ApiResponse.Success(allModelIds.joinToString(","))
                }

                page += 1
            }

            is ApiResponse.Error -> return response
            ApiResponse.Loading -> return ApiResponse.Loading
        }
    }
}
