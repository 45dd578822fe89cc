/*
 * Gathers per-model parameter values from car model beans into a map keyed by trimmed section and
 * row titles, which resolveShowType and resolveValues then read, trimming their own title
 * arguments to match.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.entity.ChildrenBean
import com.pelnevik.mobile.entity.InfoBean
import kotlin.math.max

internal object SeriesParameterLegacyDetailSupport {
    data class RowKey(
        val sectionTitle: String,
        val rowTitle: String,
    )

    data class RowDetail(
        val showType: Int,
        val valuesByModelId: Map<Long, CompareParameterValueUi>,
    )

    private data class MutableRowDetail(
        var showType: Int = 0,
        val valuesByModelId: LinkedHashMap<Long, CompareParameterValueUi> = linkedMapOf(),
    )

    private fun isIndicatorMarker(value: String): Boolean {
        return value == "●标配" ||
            value == "○选配" ||
            value == "标配" ||
            value == "选配"
    }

    private fun toCompareParameterValue(child: ChildrenBean): CompareParameterValueUi {
        val info = child.info.orEmpty()
        // Null names and names that are blank after trimming are dropped, so an info list holding
        // only such names yields empty text.
        val names = info.mapNotNull { it.name?.trim()?.takeIf(String::isNotEmpty) }
        val text = when {
            names.isEmpty() -> ""
            // If the last name is one of the marker strings, it alone becomes the text; otherwise
            // all names are joined with newlines.
            isIndicatorMarker(names.last()) -> names.last()
            else -> names.joinToString(separator = "\n")
        }
        // Summary and price come only from the first info entry, even when that entry's name was
        // dropped.
        val firstInfo = info.firstOrNull()
        return CompareParameterValueUi(
            text = text,
            summary = firstInfo?.summary.orEmpty(),
            price = firstInfo?.price.orEmpty(),
            rawInfo = info.toList(),
        )
    }

    fun buildRowDetailMap(cars: List<CarModelBean>): Map<RowKey, RowDetail> {
        val details = linkedMapOf<RowKey, MutableRowDetail>()
        cars.forEach { car ->
            val modelId = car.id ?: return@forEach
            car.parameter.orEmpty().forEach { section ->
                val sectionTitle = section.name?.trim().orEmpty()
                if (sectionTitle.isEmpty()) return@forEach
                section.children.orEmpty().forEach { child ->
                    val rowTitle = child.name?.trim().orEmpty()
                    if (rowTitle.isEmpty()) return@forEach
                    val row = details.getOrPut(RowKey(sectionTitle, rowTitle)) { MutableRowDetail() }
                    // The row keeps the largest show_type seen across cars, e.g. 1, then 3, then 2
                    // leaves 3.
                    row.showType = max(row.showType, child.show_type)
                    // A later child with the same section and row titles for the same car replaces
                    // that car's earlier value.
                    row.valuesByModelId[modelId.toLong()] = toCompareParameterValue(child)
                }
            }
        }
        return details.mapValues { (_, value) ->
            RowDetail(
                showType = value.showType,
                valuesByModelId = value.valuesByModelId.toMap(),
            )
        }
    }

    fun resolveShowType(
        details: Map<RowKey, RowDetail>,
        sectionTitle: String,
        rowTitle: String,
    ): Int {
        // Unknown rows report 0, the same show type a new accumulator starts with.
        return details[RowKey(sectionTitle.trim(), rowTitle.trim())]?.showType ?: 0
    }

    fun resolveValues(
        details: Map<RowKey, RowDetail>,
        sectionTitle: String,
        rowTitle: String,
        modelIds: List<Long>,
        rawValues: List<List<String>>,
        rawValueBuilder: (List<String>) -> CompareParameterValueUi,
    ): List<CompareParameterValueUi> {
        val detail = details[RowKey(sectionTitle.trim(), rowTitle.trim())]
        // The output has one entry per model id, in order; rawValues is paired by index, and a
        // missing index gives the builder an empty list.
        return modelIds.mapIndexed { index, modelId ->
            val fallback = rawValueBuilder(rawValues.getOrNull(index) ?: emptyList())
            val legacyValue = detail?.valuesByModelId?.get(modelId)
            // Example: a legacy value with every field blank loses to fallback text "12" but wins
            // over a fallback whose text is blank.
            if (legacyValue != null &&
                legacyValue.shouldOverride(fallback)
            ) {
                legacyValue
            } else {
                fallback
            }
        }
    }

    // The legacy value wins when it carries any content, or when the fallback has no text.
    private fun CompareParameterValueUi.shouldOverride(
        fallback: CompareParameterValueUi,
    ): Boolean {
        if (text.isNotBlank() || summary.isNotBlank() || price.isNotBlank() || rawInfo.isNotEmpty()) {
            return true
        }
        return fallback.text.isBlank()
    }
}
