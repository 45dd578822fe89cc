/*
 * Builds a flat, ordered search index from parameter data and filters it by keyword. Either
 * builder walks sections and their rows in order, giving each non-blank section title and row
 * label an entry with a running sourceOrder and keys that point back to its section and row. The
 * section-model builder also adds an entry for each distinct value line of a row. search keeps
 * entries whose target text contains the trimmed keyword, ignoring case, and puts row matches
 * before section matches, each in build order.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.ParameterBean

internal object SeriesParameterLocalSearchEngine {

    fun buildEntries(
        parameters: List<ParameterBean>,
    ): List<SeriesParameterSearchEntry> {
        val entries = mutableListOf<SeriesParameterSearchEntry>()
        // The counter runs across all sections, so it gives an entry's position in the whole list,
        // not within its section.
        var sourceOrder = 0
        parameters.forEachIndexed { sectionIndex, section ->
            val sectionKey = buildSectionKey(sectionIndex)
            val sectionTitle = section.name.orEmpty().trim()
            if (sectionTitle.isNotBlank()) {
                entries += SeriesParameterSearchEntry(
                    matchType = SeriesParameterSearchMatchType.SECTION,
                    sectionTitle = sectionTitle,
                    rowLabel = "",
                    sectionKey = sectionKey,
                    rowKey = "",
                    sourceOrder = sourceOrder,
                )
                sourceOrder += 1
            }
            section.children.orEmpty().forEachIndexed { rowIndex, row ->
                val rowLabel = row.name.orEmpty().trim()
                // A blank row is skipped but still uses up a row index, so later rows keep keys
                // tied to their position in children.
                if (rowLabel.isBlank()) return@forEachIndexed
                entries += SeriesParameterSearchEntry(
                    matchType = SeriesParameterSearchMatchType.ROW,
                    sectionTitle = "",
                    rowLabel = rowLabel,
                    sectionKey = sectionKey,
                    rowKey = buildRowKey(sectionIndex, rowIndex),
                    sourceOrder = sourceOrder,
                )
                sourceOrder += 1
            }
        }
        return entries.toList()
    }

    fun buildEntriesFromSections(
        sections: List<CompareParameterSectionUi>,
    ): List<SeriesParameterSearchEntry> {
        val entries = mutableListOf<SeriesParameterSearchEntry>()
        var sourceOrder = 0
        sections.forEachIndexed { sectionIndex, section ->
            val sectionTitle = section.title.trim()
            // A blank stableKey falls back to the same positional key that buildEntries uses.
            val sectionKey = section.stableKey.ifBlank { buildSectionKey(sectionIndex) }
            if (sectionTitle.isNotBlank()) {
                entries += SeriesParameterSearchEntry(
                    matchType = SeriesParameterSearchMatchType.SECTION,
                    sectionTitle = sectionTitle,
                    rowLabel = "",
                    sectionKey = sectionKey,
                    rowKey = "",
                    sourceOrder = sourceOrder,
                )
                sourceOrder += 1
            }
            section.rows.forEachIndexed { rowIndex, row ->
                val rowLabel = row.label.trim()
                if (rowLabel.isBlank()) return@forEachIndexed
                val rowKey = row.stableKey.ifBlank { buildRowKey(sectionIndex, rowIndex) }
                entries += SeriesParameterSearchEntry(
                    matchType = SeriesParameterSearchMatchType.ROW,
                    sectionTitle = "",
                    rowLabel = rowLabel,
                    sectionKey = sectionKey,
                    rowKey = rowKey,
                    sourceOrder = sourceOrder,
                )
                sourceOrder += 1
                // Each value line becomes its own ROW entry sharing the row's keys. The row label
                // moves into sectionTitle, so a hit on a value shows the row label as its badge.
                distinctSearchValueTexts(row).forEach { valueText ->
                    entries += SeriesParameterSearchEntry(
                        matchType = SeriesParameterSearchMatchType.ROW,
                        sectionTitle = rowLabel,
                        rowLabel = valueText,
                        sectionKey = sectionKey,
                        rowKey = rowKey,
                        sourceOrder = sourceOrder,
                    )
                    sourceOrder += 1
                }
            }
        }
        return entries.toList()
    }

    /**
     * Values that give the same line, such as two cars both showing "2.0T", produce one entry.
     */
    private fun distinctSearchValueTexts(row: CompareParameterRowUi): List<String> {
        return row.values
            .flatMap(::searchableTexts)
            .distinct()
    }

    /**
     * Splits multi-line display text into trimmed lines and drops empty lines and lone "-"
     * placeholders.
     */
    private fun searchableTexts(value: CompareParameterValueUi): List<String> {
        return value.displayText.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() && it != "-" }
            .toList()
    }

    fun search(
        entries: List<SeriesParameterSearchEntry>,
        keyword: String,
    ): List<SeriesParameterSearchResult> {
        val normalizedKeyword = keyword.trim()
        // A blank keyword returns nothing instead of matching every entry.
        if (normalizedKeyword.isBlank()) return emptyList()

        return entries
            .filter { entry ->
                targetText(entry).contains(normalizedKeyword, ignoreCase = true)
            }
            .sortedWith(
                compareBy<SeriesParameterSearchEntry> { entry ->
                    if (entry.matchType == SeriesParameterSearchMatchType.ROW) 0 else 1
                }.thenBy { it.sourceOrder },
            )
            .map { entry ->
                SeriesParameterSearchResult(
                    matchType = entry.matchType,
                    sectionTitle = entry.sectionTitle,
                    rowLabel = entry.rowLabel,
                    sectionKey = entry.sectionKey,
                    rowKey = entry.rowKey,
                )
            }
    }

    fun buildSectionKey(sectionIndex: Int): String = "section_$sectionIndex"

    fun buildRowKey(sectionIndex: Int, rowIndex: Int): String = "row_${sectionIndex}_$rowIndex"

    /**
     * SECTION entries match on their title, and ROW entries, value entries included, match on
     * rowLabel.
     */
    private fun targetText(entry: SeriesParameterSearchEntry): String {
        return when (entry.matchType) {
            SeriesParameterSearchMatchType.SECTION -> entry.sectionTitle
            SeriesParameterSearchMatchType.ROW -> entry.rowLabel
        }
    }
}
