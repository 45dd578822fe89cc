/*
 * Loads one series' model list a single time, shapes it into one display group and publishes it
 * through uiState, with errors sent through toastMessage. init checks the id, calls the repository
 * via executeRequest, and hands the response to buildGroups. buildGroups relies on the price and
 * tag helpers. Each path through init ends with the state's first flag false.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.carselection.CarSelectionRepository
import com.pelnevik.mobile.network.retrofit.carselection.DealerDriveModelListResponse
import com.pelnevik.mobile.network.retrofit.carselection.DealerDriveSeriesInfo
import com.pelnevik.mobile.network.retrofit.carselection.DealerDriveSeriesPrice

import kotlin.math.abs

class CompareModelReplaceViewModel : BaseViewModel() {

    private val repository = CarSelectionRepository()

    private val _uiState = MutableLiveData(CompareModelReplaceUiState(true))
    val uiState: LiveData<CompareModelReplaceUiState> = _uiState

    private val _toastMessage = MutableLiveData<String?>()
    val toastMessage: LiveData<String?> = _toastMessage

    private var initialized = false

    fun init(sid: Int) {
        // The flag is set before the id check, so only the first call does anything, even if a
        // later call passes another sid.
        if (initialized) return
        initialized = true
        // A non-positive id skips the request and ends with an empty list plus a fixed message.
        if (sid <= 0) {
            _uiState.value = CompareModelReplaceUiState(false, emptyList())
            _toastMessage.value = "车型参数异常"
            return
        }

        _uiState.value = CompareModelReplaceUiState(true)

        executeRequest(
            {
                repository.getDealerDriveModelList(sid)
            },
            { response ->
                val groups = buildGroups(response, sid)
                _uiState.value = CompareModelReplaceUiState(
                    false,
                    groups
                )
            },
            { message ->
                if (message.isNotBlank()) {
                    _toastMessage.value = message
                }
                _uiState.value = CompareModelReplaceUiState(
                    false,
                    emptyList()
                )
            }
        )
    }

    fun clearToast() {
        _toastMessage.value = null
    }

    private fun buildGroups(
        source: DealerDriveModelListResponse,
        requestSid: Int
    ): List<CompareModelReplaceSeriesGroupUi> {
        val series = source.seriesInfo
        // Without seriesInfo, the requested sid and a placeholder name stand in, and the cover is
        // empty.
        val resolvedSeriesId = series?.id ?: requestSid
        val resolvedSeriesName = series?.name.orEmpty().ifBlank { "车型" }
        val resolvedSeriesCover = series?.cover.orEmpty()

        // Models without modelId are dropped. Each kept item repeats the series id, name and
        // cover.
        val items = source.models.mapNotNull { item ->
            val modelId = item.modelId ?: return@mapNotNull null
            CompareModelReplaceItemUi(
                modelId,
                resolvedSeriesId,
                item.name.orEmpty().ifBlank { "未知车型" },
                formatWanPrice(item.price),
                resolvedSeriesName,
                resolvedSeriesCover
            )
        }

        // No usable models gives no group at all; otherwise exactly one group is returned.
        if (items.isEmpty()) return emptyList()

        return listOf(
            CompareModelReplaceSeriesGroupUi(
                resolvedSeriesId,
                resolvedSeriesName,
                resolvedSeriesCover,
                items.size,
                buildSeriesPriceRange(series?.price, items.map { it.price }),
                buildTags(series),
                items
            )
        )
    }

    /**
     * Gets prices already run through formatWanPrice. For example, ["12.5万", "15万"] gives
     * "12.5-15万". If no entry has digits, the first non-blank text is returned unchanged.
     */
    private fun buildPriceRangeText(prices: List<String>): String {
        val numericPrices = prices
            .mapNotNull { extractNumericPrice(it) }

        if (numericPrices.isEmpty()) {
            return prices.firstOrNull { it.isNotBlank() } ?: "未上市"
        }

        val min = numericPrices.minOrNull() ?: return "未上市"
        val max = numericPrices.maxOrNull() ?: return "未上市"
        // Values closer than 0.0001 print once, so 15 and 15.00001 give "15万".
        return if (abs(min - max) < 0.0001) {
            "${formatPrice(min)}万"
        } else {
            "${formatPrice(min)}-${formatPrice(max)}万"
        }
    }

    private fun buildSeriesPriceRange(
        price: DealerDriveSeriesPrice?,
        fallbackPrices: List<String>
    ): String {
        // Both ends must yield a number; otherwise the per-model prices decide the range.
        val min = extractNumericPrice(price?.min.orEmpty())
        val max = extractNumericPrice(price?.max.orEmpty())
        if (min != null && max != null) {
            return if (abs(min - max) < 0.0001) {
                "${formatPrice(min)}万"
            } else {
                "${formatPrice(min)}-${formatPrice(max)}万"
            }
        }
        return buildPriceRangeText(fallbackPrices)
    }

    /**
     * A non-null but blank carSecondLevelName hides carLevel, and then that tag drops out.
     */
    private fun buildTags(series: DealerDriveSeriesInfo?): List<String> {
        return listOf(
            series?.carSecondLevelName ?: series?.carLevel,
            series?.powerName,
            series?.endurance
        )
            .mapNotNull { it.orEmpty().trim().takeIf { value -> value.isNotBlank() } }
            .distinct()
            .take(3)
    }

    private fun extractNumericPrice(priceText: String): Double? {
        // Takes the first digit run with an optional decimal part and ignores signs, so "-3" gives
        // 3.
        val matched = Regex("(\\d+(?:\\.\\d+)?)")
            .find(priceText.trim())
            ?.value
            ?: return null
        return matched.toDoubleOrNull()
    }

    private fun formatPrice(value: Double): String {
        // 15.0 gives "15". Other values round to two places and lose trailing zeros, so 12.30
        // gives "12.3".
        if (value % 1.0 == 0.0) {
            return value.toInt().toString()
        }
        return String.format("%.2f", value)
            .trimEnd('0')
            .trimEnd('.')
    }

    private fun formatWanPrice(rawPrice: String?): String {
        val value = rawPrice.orEmpty().trim()
        // Blank input gives a fixed placeholder and text already holding 万 is kept. "12.5" becomes
        // "12.5万", and text without digits comes back unchanged.
        if (value.isBlank()) return "未上市"
        if (value.contains("万")) return value

        val numeric = extractNumericPrice(value)
        return if (numeric != null) {
            "${formatPrice(numeric)}万"
        } else {
            value
        }
    }
}
