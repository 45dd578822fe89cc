package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.CarModelBean

/**
 * Matches a four-digit year starting with 1 or 2, then optional whitespace and 款, e.g. "2024 款"
 * gives 2024.
 */
private val SERIES_MODEL_YEAR_REGEX = Regex("([12]\\d{3})\\s*款")

/**
 * Extract the model year declared in the model name or series name.
 * 从车型名称或车系名称中提取出来的款型年份。
 */
private fun extractSeriesModelYear(model: CarModelBean): Int? {
    // The model name comes first, so its year wins over one in series_name.
    val source = buildString {
        append(model.name.orEmpty())
        append(' ')
        append(model.series_name.orEmpty())
    }
    return SERIES_MODEL_YEAR_REGEX.find(source)?.groupValues?.getOrNull(1)?.toIntOrNull()
}

/**
 * Sort series models by newest model year first, keeping the original order for equal years;
 * models without a recognizable year go last.
 * 按最新款优先对系列车型排序；年份相同时保持原始顺序，无法识别年份的车型排在最后。
 */
fun sortSeriesModelsByNewestYearFirst(models: List<CarModelBean>): List<CarModelBean> {
    val indexedModels = models.mapIndexed { index, item -> IndexedValue(index, item) }
    return indexedModels
        .sortedWith(
            Comparator { (leftIndex, leftModel), (rightIndex, rightModel) ->
                val leftYear = extractSeriesModelYear(leftModel) ?: Int.MIN_VALUE
                val rightYear = extractSeriesModelYear(rightModel) ?: Int.MIN_VALUE
                when {
                    // Reversed comparison puts newest first. Equal years keep their input order
                    // through the index tiebreak.
                    leftYear != rightYear -> rightYear.compareTo(leftYear)
                    else -> leftIndex.compareTo(rightIndex)
                }
            }
        )
        .map { it.value }
}
