package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.InfoBean

internal object SeriesParameterLegacyDisplaySupport {

    fun toLegacyInfoBeans(
        showType: Int,
        values: List<CompareParameterValueUi>,
    ): List<InfoBean> {
        return values.map { toLegacyInfoBean(it, showType) }
    }

    private fun toLegacyInfoBean(ui: CompareParameterValueUi, showType: Int): InfoBean {
        // Show type 1 displays option packages.
        if (showType == 1) {
            return toOptionPackageInfoBean(ui)
        }
        // The standard and optional flags are checked before blank text, so they take effect even
        // when the text is empty.
        return when {
            ui.isStandard -> InfoBean("\u6807\u914d,")
            ui.isOptional -> InfoBean("\u9009\u914d,")
            ui.text.isBlank() -> InfoBean("")
            else -> {
                InfoBean(ui.displayText, ui.summary, ui.price)
            }
        }
    }

    private fun toOptionPackageInfoBean(ui: CompareParameterValueUi): InfoBean {
        val packageInfos = ui.rawInfo.filter { info ->
            !info.name.isNullOrBlank() || !info.summary.isNullOrBlank()
        }
        if (packageInfos.isNotEmpty()) {
            val dialogSummary = packageInfos.joinToString("\n") { info ->
                info.summary?.takeIf { it.isNotBlank() } ?: info.name.orEmpty()
            }
            // The title and price are the first package's. The dialog lists each package's summary,
            // or its name when the summary is blank, one per line.
            return InfoBean(packageInfos.first().name.orEmpty(), dialogSummary, packageInfos.first().price.orEmpty())
        }
        // Without package details, fall back to the non-empty lines of the display text.
        val lines = ui.displayText.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() && it != "-" }
            .toList()
        if (lines.isEmpty()) {
            return InfoBean("")
        }
        // An explicit summary wins. Otherwise the lines ["A","B","C"] give title "A" and summary
        // "B\nC", and a lone line becomes its own summary.
        val summary = ui.summary.takeIf { it.isNotBlank() }
            ?: lines.drop(1).joinToString("\n").ifBlank { lines.first() }
        return InfoBean(lines.first(), summary, "")
    }
}
