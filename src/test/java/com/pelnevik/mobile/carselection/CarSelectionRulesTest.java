/*
 * Unit-tests the plain rules behind the series parameter page and the model comparison by calling
 * their Kotlin functions and objects directly, with no screen started. Each test builds small
 * inputs, runs one rule and asserts its result. The row helper builds one-value rows, and values
 * turns header items into strings such as "[A, B, C]" for comparison.
 */
package com.pelnevik.mobile.carselection;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelnevik.mobile.ui.carselection.SeriesHeaderOrderItem;
import com.pelnevik.mobile.ui.carselection.SeriesHeaderOrderItemKt;
import com.pelnevik.mobile.ui.carselection.activity.CompareParameterComposeActivityKt;
import com.pelnevik.mobile.ui.carselection.activity.CompareModelSelectionResolution;
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterInteractionSupport;
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi;
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi;
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterValueUi;
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterLocalSearchEngine;
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** The rules the series parameter page and the comparison rest on. */
public class CarSelectionRulesTest {

    /** A pinned model keeps its place: nothing moves past it, and the arrows stop at the ends. */
    @Test
    public void headerMovesSkipPinnedModelsAndStopAtTheEnds() {
        // A is pinned (second argument true); B and C can move.
        List<SeriesHeaderOrderItem<String>> items = asList(
                new SeriesHeaderOrderItem<>("A", true),
                new SeriesHeaderOrderItem<>("B", false),
                new SeriesHeaderOrderItem<>("C", false));
        // Moving B (index 1) with false swaps it with C, so false moves toward the end.
        assertEquals("[A, C, B]", values(SeriesHeaderOrderItemKt.moveSeriesHeaderItems(items, 1, false)));
        // Moving B with true would pass the pinned A, so the order stays.
        assertEquals("[A, B, C]", values(SeriesHeaderOrderItemKt.moveSeriesHeaderItems(items, 1, true)));
        // A pinned item does not move at all.
        assertEquals("[A, B, C]", values(SeriesHeaderOrderItemKt.moveSeriesHeaderItems(items, 0, false)));
        // C sits at the last index, so it can only move toward the start.
        assertFalse(SeriesHeaderOrderItemKt.canMoveSeriesHeaderItem(items, 2, false));
        assertTrue(SeriesHeaderOrderItemKt.canMoveSeriesHeaderItem(items, 2, true));
    }

    /** A picked model replaces the chosen column, or is added while there is room for ten. */
    @Test
    public void aPickedModelReplacesItsColumnOrIsAddedUpToTen() {
        // Ids [3, 5, 3, 7] with 9 picked for column 1 and a limit of 10: the expected [3, 9, 7]
        // shows 5 replaced and the repeated 3 dropped.
        CompareModelSelectionResolution replaced =
                CompareParameterComposeActivityKt.resolveCompareModelSelection(asList(3L, 5L, 3L, 7L), 9L, 1, 10);
        assertEquals(asList(3L, 9L, 7L), replaced.getNextIds());
        // A successful pick carries no toast.
        assertNull(replaced.getToastMessage());

        // Column -1 means add a column rather than replace one.
        CompareModelSelectionResolution added =
                CompareParameterComposeActivityKt.resolveCompareModelSelection(asList(3L, 5L), 9L, -1, 10);
        assertEquals(asList(3L, 5L, 9L), added.getNextIds());

        List<Long> ten = asList(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L);
        // With ten ids already and a limit of 10, an eleventh gives no next ids, only the toast.
        CompareModelSelectionResolution full =
                CompareParameterComposeActivityKt.resolveCompareModelSelection(ten, 11L, -1, 10);
        assertNull(full.getNextIds());
        assertEquals("最多支持对比 10 款车型", full.getToastMessage());
    }

    /** Hiding empty rows and showing only followed rows drop sections left with no rows. */
    @Test
    public void hideEmptyAndOnlyFollowFilterRowsAndDropEmptySections() {
        // The middle argument is the row id that the followed set matches against.
        CompareParameterRowUi length = row("车长", 1L, "4.8m");
        // An empty value text makes this the row that hiding empty rows removes.
        CompareParameterRowUi radar = row("雷达", 2L, "");
        CompareParameterRowUi seats = row("座椅加热", 3L, "●标配");
        List<CompareParameterSectionUi> sections = asList(
                new CompareParameterSectionUi("基本信息", asList(length, radar), "s0"),
                new CompareParameterSectionUi("舒适", Collections.singletonList(seats), "s1"));

        // The arguments are hide empty on, only followed off, and no followed ids.
        List<CompareParameterSectionUi> nonEmpty =
                CompareParameterInteractionSupport.INSTANCE.filterVisibleSections(sections, true, false, Collections.emptySet());
        assertEquals(2, nonEmpty.size());
        assertEquals(Collections.singletonList(length), nonEmpty.get(0).getRows());

        // Only followed ids {3} keeps just the seats row, so the first section has no rows left
        // and is dropped.
        List<CompareParameterSectionUi> followed =
                CompareParameterInteractionSupport.INSTANCE.filterVisibleSections(sections, false, true, Collections.singleton(3L));
        assertEquals(1, followed.size());
        assertEquals("舒适", followed.get(0).getTitle());
    }

    /** The parameter search finds rows by name and by value, rows before sections. */
    @Test
    public void parameterSearchFindsRowsByNameAndValue() {
        // The section title and the first row name both contain the query, so the result order
        // matters.
        List<CompareParameterSectionUi> sections = Collections.singletonList(new CompareParameterSectionUi(
                "电池", asList(row("电池容量", 1L, "82kWh"), row("快充时间", 2L, "0.5小时")), "s0"));
        List<SeriesParameterSearchResult> byName = SeriesParameterLocalSearchEngine.INSTANCE.search(
                SeriesParameterLocalSearchEngine.INSTANCE.buildEntriesFromSections(sections), "电池");
        // The matching row comes first, ahead of the section match.
        assertEquals("电池容量", byName.get(0).getRowLabel());
        // A lower-case "82kwh" must still find "82kWh", so value matching ignores case.
        List<SeriesParameterSearchResult> byValue = SeriesParameterLocalSearchEngine.INSTANCE.search(
                SeriesParameterLocalSearchEngine.INSTANCE.buildEntriesFromSections(sections), "82kwh");
        assertEquals(1, byValue.size());
        // A blank query finds nothing.
        assertTrue(SeriesParameterLocalSearchEngine.INSTANCE.search(
                SeriesParameterLocalSearchEngine.INSTANCE.buildEntriesFromSections(sections), " ").isEmpty());
    }

    /**
     * The label also fills the second text argument, and the 0 and null are fixed for every test
     * row.
     */
    private static CompareParameterRowUi row(String label, long id, String text) {
        return new CompareParameterRowUi(label, 0,
                Collections.singletonList(new CompareParameterValueUi(text, "", "", Collections.emptyList())),
                id, label, null);
    }

    private static String values(List<SeriesHeaderOrderItem<String>> items) {
        // List.toString gives the "[A, C, B]" form the assertions compare against.
        return items.stream().map(SeriesHeaderOrderItem::getValue).collect(Collectors.toList()).toString();
    }
}
