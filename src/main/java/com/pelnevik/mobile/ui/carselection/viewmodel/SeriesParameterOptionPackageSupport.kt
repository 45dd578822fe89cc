package com.pelnevik.mobile.ui.carselection.viewmodel

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.pelnevik.mobile.entity.InfoBean

/**
 * Support for series parameter option packages.
 *
 * Bridges option package rows and the UI-facing [CompareParameterValueUi] model.
 *
 * **Key contracts:**
 * - [resolveShowType]: returns `1` when a renderable package is available, or when the option
 *   package row has renderable raw values; `null` otherwise.
 * - [resolveValues]: builds per-model [CompareParameterValueUi] lists from structured package
 *   data, or falls back to treating each segment as a plain value.
 * - Supports both the JSON primitive form and the object form of a package.
 */
object SeriesParameterOptionPackageSupport {

    private const val OPTION_PACKAGE_SECTION_TITLE = "选装包"
    private const val OPTION_PACKAGE_ROW_TITLE = "选装内容"

    private data class OptionPackage(
        val name: String,
        val summary: String = "",
        val price: String = "",
    )

    fun resolveShowType(
        sectionTitle: String,
        rowTitle: String,
        optionPackages: List<List<JsonElement>>,
        rawValues: List<List<String>>,
    ): Int? = when {
        /**
         * Structured packages win regardless of titles; raw strings are used only under the exact
         * option-package section and row titles.
         */
        optionPackages.containsRenderablePackage() -> 1
        isOptionPackageRow(sectionTitle, rowTitle) && rawValues.containsRenderableRawValue() -> 1
        else -> null
    }

    fun resolveValues(
        sectionTitle: String,
        rowTitle: String,
        optionPackages: List<List<JsonElement>>,
        rawValues: List<List<String>>,
        modelCount: Int,
    ): List<CompareParameterValueUi>? = when {
        // Always yields modelCount values; a model with no entry or only unusable elements gets an
        // empty value, e.g. 3 models with 1 package list give 2 empty values.
        optionPackages.containsRenderablePackage() -> (0 until modelCount).map { index ->
            optionPackages.getOrNull(index)
                .orEmpty()
                .mapNotNull { it.toOptionPackageOrNull() }
                .toCompareParameterValue()
        }
        isOptionPackageRow(sectionTitle, rowTitle) && rawValues.containsRenderableRawValue() -> {
            (0 until modelCount).map { index ->
                toFallbackCompareParameterValue(rawValues.getOrNull(index).orEmpty())
            }
        }
        else -> null
    }

    private fun isOptionPackageRow(sectionTitle: String, rowTitle: String): Boolean {
        // Both titles must match exactly after trimming.
        return sectionTitle.trim() == OPTION_PACKAGE_SECTION_TITLE &&
            rowTitle.trim() == OPTION_PACKAGE_ROW_TITLE
    }

    private fun List<List<JsonElement>>.containsRenderablePackage(): Boolean {
        // One usable package in any model switches the whole row to structured values, so raw
        // values from other models are ignored.
        return any { packages ->
            packages.any { element -> element.toOptionPackageOrNull() != null }
        }
    }

    private fun List<List<String>>.containsRenderableRawValue(): Boolean {
        // "-" counts as a no-value placeholder, the same as blank text.
        return any { values ->
            values.any { value -> value.trim().let { it.isNotEmpty() && it != "-" } }
        }
    }

    private fun List<OptionPackage>.toCompareParameterValue(): CompareParameterValueUi {
        if (isEmpty()) {
            return CompareParameterValueUi(
                text = "",
                summary = "",
                price = "",
                rawInfo = emptyList(),
            )
        }

        val infoBeans = map { option ->
            InfoBean(option.name, option.summary, option.price)
        }
        // Names are joined one per line, but the summary and price are only the first package's.
        return CompareParameterValueUi(
            text = infoBeans.joinToString(separator = "\n") { it.name },
            summary = infoBeans.first().summary.orEmpty(),
            price = first().price,
            rawInfo = infoBeans,
        )
    }

    private fun toFallbackCompareParameterValue(
        rawValues: List<String>,
    ): CompareParameterValueUi {
        // Same placeholder rule as containsRenderableRawValue, so a model with only placeholders
        // gets an empty value.
        val values = rawValues.map { it.trim() }.filter { it.isNotEmpty() && it != "-" }
        if (values.isEmpty()) {
            return CompareParameterValueUi(
                text = "",
                summary = "",
                price = "",
                rawInfo = emptyList(),
            )
        }

        return CompareParameterValueUi(
            text = values.joinToString(separator = "\n"),
            summary = "",
            price = "",
            rawInfo = emptyList(),
        )
    }

    private fun JsonElement.toOptionPackageOrNull(): OptionPackage? {
        return when {
            isJsonNull -> null
            isJsonPrimitive -> {
                // The primitive form gives a name only; summary and price stay empty.
                val name = asString?.trim().orEmpty()
                name.takeIf { it.isNotEmpty() && it != "-" }?.let { OptionPackage(it) }
            }
            isJsonObject -> asJsonObject.toOptionPackageOrNull()
            else -> null
        }
    }

    // A package object is dropped when name and summary are both blank, as the row cannot show a
    // price alone; the raw values are then used.
    private fun JsonObject.toOptionPackageOrNull(): OptionPackage? {
        val name = getAsTrimmedString("name")
        val summary = getAsTrimmedString("summary")
        val price = getAsTrimmedString("price")
        return if (name.isBlank() && summary.isBlank()) {
            null
        } else {
            OptionPackage(name = name, summary = summary, price = price)
        }
    }

    private fun JsonObject.getAsTrimmedString(key: String): String {
        val element = get(key) ?: return ""
        // Arrays and objects under a key read as empty instead of being converted to a string.
        return if (element.isJsonNull || !element.isJsonPrimitive) "" else element.asString?.trim().orEmpty()
    }
}
