/*
 * Maps compare sections to positions in a flat item list, where every section except the first is
 * preceded by one inline header item. buildItemIndexMap and findCurrentSection walk the sections
 * with the same counting rule, so both loops must keep calling shouldShowInlineSectionHeader for
 * their positions to agree.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi

object SharedCompareSectionIndexing {
    /**
     * Index 0 gets no inline header item, and each later section takes one slot.
     */
    fun shouldShowInlineSectionHeader(sectionIndex: Int): Boolean = sectionIndex > 0

    fun buildItemIndexMap(sections: List<CompareParameterSectionUi>): SharedCompareItemIndexMap {
        val sectionIndexes = linkedMapOf<String, Int>()
        val sectionHeaderIndexes = linkedMapOf<String, Int>()
        val rowIndexes = linkedMapOf<String, Int>()
        var itemIndex = 0
        sections.forEachIndexed { sectionIndex, section ->
            sectionIndexes[section.stableKey] = itemIndex
            // Section and header keys get the same index, and for the first section that slot is
            // its first row. Sections of 2 and 3 rows give section indexes 0 and 2 and row indexes
            // 0, 1, 3, 4, 5.
            sectionHeaderIndexes[section.stableKey] = itemIndex
            if (shouldShowInlineSectionHeader(sectionIndex)) {
                itemIndex += 1
            }
            section.rows.forEach { row ->
                rowIndexes[row.stableKey] = itemIndex
                itemIndex += 1
            }
        }
        return SharedCompareItemIndexMap(sectionIndexes, sectionHeaderIndexes, rowIndexes)
    }

    fun findCurrentSection(
        firstVisibleIndex: Int,
        visibleSections: List<CompareParameterSectionUi>,
    ): CompareParameterSectionUi? {
        if (visibleSections.isEmpty()) return null
        // The loop replaces this default with the first section whenever firstVisibleIndex is 0 or
        // more, so the last section survives only for a negative index.
        var currentSection: CompareParameterSectionUi = visibleSections.last()
        var itemIndex = 0
        // The last section starting at or before the first visible item wins.
        visibleSections.forEachIndexed { sectionIndex, section ->
            if (itemIndex <= firstVisibleIndex) {
                currentSection = section
            }
            // With sections of 2 and 3 rows, index 1 gives the first section and index 2 gives the
            // second, because the second starts at its header.
            itemIndex += if (shouldShowInlineSectionHeader(sectionIndex)) 1 else 0
            itemIndex += section.rows.size
        }
        return currentSection
    }

    fun findCurrentSectionTitle(
        firstVisibleIndex: Int,
        visibleSections: List<CompareParameterSectionUi>,
    ): String = findCurrentSection(firstVisibleIndex, visibleSections)?.title.orEmpty()
}
