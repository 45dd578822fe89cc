/*
 * Turns a list of labels into filter state: selected labels are split by type code into the
 * snapshot, and helpers give each label a selection key, display text, request value and min/max
 * endurance entry.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.PublicLabelBean

/**
 * Only selected labels count; ids of type 1, 3 and 4 join into tagIds, powerTypeIds and pid, so
 * type 1 ids 7 and 9 give "7,9".
 */
fun List<PublicLabelBean>.toSeriesParameterFilterSnapshot(): SeriesParameterFilterSnapshot {
    val selected = filter(PublicLabelBean::isSelect)
    return SeriesParameterFilterSnapshot(
        tagIds = selected.filter { it.type == 1 }.joinToString(",") { it.id.toString() },
        pid = selected.filter { it.type == 4 }.joinToString(",") { it.id.toString() },
        powerTypeIds = selected.filter { it.type == 3 }.joinToString(",") { it.id.toString() },
        endurance = selected
            .filter { it.type == 2 }
            .mapNotNull { item -> item.seriesParameterRequestValue().takeIf { value -> value.isNotBlank() } }
            .joinToString(","),
        carSearchEndurancePayload = selected
            .filter { it.type == 2 }
            .mapNotNull(PublicLabelBean::seriesParameterCarSearchEndurancePayload),
    )
}

/**
 * The suffix is the first non-blank of value, name, min_max, max, min; a type 2 label with id 3,
 * min 100 and max 200 gives "2_3_100_200".
 */
fun PublicLabelBean.seriesParameterSelectionKey(): String {
    val suffix = when {
        !value.isNullOrBlank() -> value.orEmpty()
        !name.isNullOrBlank() -> name.orEmpty()
        !min.isNullOrBlank() && !max.isNullOrBlank() -> "${min}_${max}"
        !max.isNullOrBlank() -> max.orEmpty()
        !min.isNullOrBlank() -> min.orEmpty()
        else -> ""
    }
    return "${type}_${id}_$suffix"
}

/**
 * For type 2 the km unit is added to value, max or min but never to name.
 */
fun PublicLabelBean.seriesParameterDisplayLabel(): String = when (type) {
    2 -> value?.takeIf { it.isNotBlank() }?.let { "${it}km" }
        ?: name?.takeIf { it.isNotBlank() }
        ?: max?.takeIf { it.isNotBlank() && min == it }?.let { "${it}km" }
        ?: max?.takeIf { it.isNotBlank() }?.let { "${it}km" }
        ?: min?.takeIf { it.isNotBlank() }?.let { "${it}km" }
        .orEmpty()
    else -> name.orEmpty()
}

private fun PublicLabelBean.seriesParameterRequestValue(): String = when {
    !value.isNullOrBlank() -> value.orEmpty()
    // Strips a trailing km or KM from name, so "300km" requests "300".
    !name.isNullOrBlank() -> (name ?: "").removeSuffix("km").removeSuffix("KM")
    !max.isNullOrBlank() -> max.orEmpty()
    !min.isNullOrBlank() -> min.orEmpty()
    else -> ""
}

// Builds a {min, max} range; each bound falls back to the other fields, then to the request value.
private fun PublicLabelBean.seriesParameterCarSearchEndurancePayload(): Map<String, String>? {
    val fallback = seriesParameterRequestValue().takeIf(String::isNotBlank)
    val min = this.min?.takeIf(String::isNotBlank) ?: this.value?.takeIf(String::isNotBlank) ?: this.max?.takeIf(String::isNotBlank) ?: fallback.orEmpty()
    val max = this.max?.takeIf(String::isNotBlank) ?: this.value?.takeIf(String::isNotBlank) ?: this.min?.takeIf(String::isNotBlank) ?: fallback.orEmpty()
    // Both bounds are blank only when every field is blank, and then the label adds no payload
    // entry.
    if (min.isBlank() || max.isBlank()) return null
    return mapOf(
        "min" to min,
        "max" to max,
    )
}
