/*
 * Carries selected filter values and turns them into car-search query parameters.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import json.JsonUtils
data class SeriesParameterFilterSnapshot(
    val tagIds: String = "",
    val endurance: String = "",
    val powerTypeIds: String = "",
    val pid: String = "",
    val carSearchEndurancePayload: List<Map<String, String>> = emptyList(),
) {
    /**
     * Blank strings and an empty payload add no key, but sid and group_by are always put, so an
     * empty snapshot with sid 5 gives {sid=5, group_by=mid}.
     */
    fun toCarSearchMap(sid: Int): Map<String, String> = buildMap {
        if (tagIds.isNotBlank()) put("tid", tagIds)
        if (carSearchEndurancePayload.isNotEmpty()) {
            put("endurance", JsonUtils.toJson(carSearchEndurancePayload))
        }
        if (powerTypeIds.isNotBlank()) put("power_type", powerTypeIds)
        if (pid.isNotBlank()) put("pid", pid)
        put("sid", sid.toString())
        put("group_by", "mid")
    }
}
