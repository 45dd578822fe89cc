/*
 * Stateless helpers for the parameter comparison screen. They turn configuration groups into
 * follow-setting items and read followed ids from loosely typed data. Followed ids go back out as
 * a sorted comma list. They also filter sections by the followed-only and hide-empty switches and
 * read the submit response. Each function works only on its arguments.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.google.gson.JsonElement
import com.pelnevik.mobile.network.retrofit.carselection.NewCarConfigureParamGroup

object CompareParameterInteractionSupport {

    /**
     * Rows without an id or with a blank name are skipped. A parameterId repeated across groups
     * keeps its first occurrence.
     */
    fun buildFollowSettingItems(groups: List<NewCarConfigureParamGroup>): List<SeriesFollowSettingItemUi> {
        return groups.flatMap { group ->
            val groupName = group.name.orEmpty()
            group.rows.mapNotNull { row ->
                val id = row.id ?: return@mapNotNull null
                val name = row.name.orEmpty().trim()
                if (name.isBlank()) return@mapNotNull null
                SeriesFollowSettingItemUi(
                    id,
                    groupName,
                    name
                )
            }
        }.distinctBy { it.parameterId }
    }

    /**
     * Null input gives null, not an empty set. A number, a numeric string or a map all count, so
     * [5, "7", {id: 9.0}] gives {5, 7, 9}. Anything else is skipped.
     */
    fun extractFollowedIds(rawItems: List<Any?>?): Set<Long>? {
        if (rawItems == null) return null
        return rawItems.mapNotNull { item ->
            when (item) {
                is Number -> item.toLong()
                is String -> item.toLongOrNull()
                is Map<*, *> -> {
                    // "id" wins; "parameterId" is read only when "id" is absent or null.
                    val value = item["id"] ?: item["parameterId"]
                    when (value) {
                        is Number -> value.toLong()
                        is String -> value.toLongOrNull()
                        else -> null
                    }
                }
                else -> null
            }
        }.toSet()
    }

    /**
     * A row must pass both switches. Under onlyFollow, a row with null parameterId is always
     * dropped. Sections left with no rows vanish, and the rest are copied.
     */
    fun filterVisibleSections(
        source: List<CompareParameterSectionUi>,
        hideEmpty: Boolean,
        onlyFollow: Boolean,
        followedParameterIds: Set<Long>
    ): List<CompareParameterSectionUi> {
        return source.mapNotNull { section ->
            val filteredRows = section.rows.filter { row ->
                val rowByFollow = !onlyFollow ||
                    (row.parameterId != null && followedParameterIds.contains(row.parameterId))
                val rowByEmpty = !hideEmpty || row.values.any { value ->
                    value.isStandard || value.isOptional || value.text.isNotBlank()
                }
                rowByFollow && rowByEmpty
            }
            if (filteredRows.isEmpty()) null else section.copy(rows = filteredRows)
        }
    }

    /**
     * The followed ids as the request sends them, sorted and comma-joined: {30, 4} gives "4,30".
     */
    fun buildFollowConfigureItem(parameterIds: Set<Long>): String =
        parameterIds.sorted().joinToString(",")

    // Anything other than an explicit false, 0 or "false"/"0" string counts as success.
    fun isFollowConfigureSubmitSuccess(data: JsonElement): Boolean {
        // Null, arrays, objects and any other non-primitive all count as success.
        if (data.isJsonNull) return true
        if (data.isJsonArray || data.isJsonObject) return true
        if (!data.isJsonPrimitive) return true
        val primitive = data.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asInt != 0
            primitive.isString -> {
                val text = primitive.asString.trim()
                text.isEmpty() || (!text.equals("false", ignoreCase = true) && text != "0")
            }
            else -> true
        }
    }
}
