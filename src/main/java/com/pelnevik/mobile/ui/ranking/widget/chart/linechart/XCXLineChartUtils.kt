/*
 * Helpers for a two-series line chart: axis label text by period type, a scale factor from an
 * entry count, and index mapping between two data sets of different lengths. customDate dispatches
 * to month, quarter or year formatting, each slicing fixed character positions of the date string.
 * The multi-line labels they build depend on XCXLineChartXAxisRenderer splitting on newlines. All
 * index helpers treat the two sets as aligned at their last entries, so the shorter set's index 0
 * lines up with index diff in the longer one.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart.linechart

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight

import logging.ErrorLogger
object XCXLineChartUtils {

    /**
     * Reads the year from characters 0..3 and the month number from characters 5..6; only month 1
     * gets the year added on a second line. A shorter string throws
     * StringIndexOutOfBoundsException and a non-numeric month throws NumberFormatException.
     */
    private fun handleMonth(dateText: String): String {
        ErrorLogger.log("dev,,,dateText:$dateText")
        val year = dateText.substring(0,4)
        val month = dateText.substring(5,7).toInt()
        return if (month == 1) {
            "1月\n$year" + "年"
        }else{
            "$month" + "月"
        }
    }

    /**
     * Everything from index 5 on is the quarter label; only the first-quarter literal gets the
     * year on a second line, and any other label is returned as is.
     */
    private fun handleQuarter(dateText: String): String {
        val year = dateText.substring(0,4)
        val month = dateText.substring(5)
        if (month=="一季度"){
            return "一季度\n$year" + "年"
        }else{
            return month
        }
    }

    private fun handleYear(dateText: String): String {
        return dateText.substring(0,4)
    }

    /**
     * Types 1, 2 and 3 choose month, quarter and year formatting; any other type returns dateText
     * unchanged.
     */
    fun customDate(type:Int,dateText:String):String{
        var text = dateText
        when(type){
            1->{  //月
                text = handleMonth(dateText)
            }
            2->{  //季度
                text = handleQuarter(dateText)
            }
            3->{  //年
                text = handleYear(dateText)
            }
        }
        return text
    }

    /**
     * Int minus one divided by a Double: size 62 gives 61 / 6.1 = 10.0, size 1 gives 0, and size 0
     * gives about -0.16.
     */
    fun getScaleX(size: Int): Float {
        return (((size - 1) / 6.1).toFloat())
    }


    /**
     * When highlight.dataSetIndex is 0 the first set is searched. Otherwise, including a null highlight,
     * the second set is searched.
     */
    fun LineChart.getLongIndex(entry: Entry?, highlight: Highlight?): Int {
        val lineDataSetFirst: LineDataSet = this.lineData.getDataSetByIndex(0) as LineDataSet
        val lineDataSetSecond: LineDataSet = this.lineData.getDataSetByIndex(1) as LineDataSet
        // The result is an index within whichever set was searched, or -1 if the entry is not in
        // it.
        return if (highlight?.dataSetIndex == 0) {
            lineDataSetFirst.getEntryIndex(entry)
        } else {
            lineDataSetSecond.getEntryIndex(entry)
        }
    }


    /**
     * Sets of different entryCount are aligned at their ends. With entryCount of 10 and 7, an entry
     * index of 2 in the second set becomes 5 in the first.
     */
    fun LineChart.findDataForIndex(entry: Entry?, highlight: Highlight?): Int {
        val lineDatas = this.lineData
        val lineDataSetFirst: LineDataSet = lineDatas.getDataSetByIndex(0) as LineDataSet
        val lineDataSetSecond: LineDataSet = this.lineData.getDataSetByIndex(1) as LineDataSet
        var dataSet2Index: Int

        val indexForH = if (highlight?.dataSetIndex == 0) {
            lineDataSetFirst.getEntryIndex(entry)
        } else {
            lineDataSetSecond.getEntryIndex(entry)
        }

        val dataSetPositionsCount1 = lineDataSetFirst.entryCount
        val dataSetPositionsCount2 = lineDataSetSecond.entryCount
        var combinedIndex = 0
        if (dataSetPositionsCount1 > dataSetPositionsCount2) {
            val diff = dataSetPositionsCount1 - dataSetPositionsCount2

            // When the entry matches in both sets, the second-set mapping wins because it is
            // checked last; a match in neither leaves 0.
            if (lineDataSetFirst.getEntryIndex(entry) != -1) {
                combinedIndex = lineDataSetFirst.getEntryIndex(entry)
            }

            if (lineDataSetSecond.getEntryIndex(entry) != -1) {
                dataSet2Index = lineDataSetSecond.getEntryIndex(entry)

                combinedIndex = dataSet2Index + diff
            }
            return combinedIndex
        } else if (dataSetPositionsCount1 < dataSetPositionsCount2) {
            val diff = dataSetPositionsCount2 - dataSetPositionsCount1

            if (lineDataSetFirst.getEntryIndex(entry) != -1) {
                combinedIndex = lineDataSetFirst.getEntryIndex(entry)
            }

            if (lineDataSetSecond.getEntryIndex(entry) != -1) {
                dataSet2Index = lineDataSetSecond.getEntryIndex(entry)

                combinedIndex =
                    if (dataSet2Index >= diff) dataSet2Index - diff else
                        -1
            }
            return combinedIndex
        } else {
            // Equal lengths: the index within the set named by the highlight.
            return indexForH
        }
    }

    /**
     * Finds the entry's index in both data sets, lining up the shorter set with the end of the longer one.
     */
    fun findDataIndicesForEntry(entry: Entry, highlight: Highlight, dataSet1: LineDataSet, dataSet2: LineDataSet): Triple<Int, Int, Int> {
        // Both stay 0 in the unequal-length branches when the entry is found in neither set.
        var dataSet1Index = 0
        var dataSet2Index = 0
        val combinedIndex: Int

        val indexForH = if (highlight.dataSetIndex == 0) {
            dataSet1.getEntryIndex(entry)
        } else {
            dataSet2.getEntryIndex(entry)
        }


        val dataSetPositionsCount1 = dataSet1.entryCount
        val dataSetPositionsCount2 = dataSet2.entryCount

        // Example: entryCount of 10 and 7 give diff 3. An entry index of 5 in the first set maps to
        // 2 in the second, and an entry index of 1 maps to -1.
        if (dataSetPositionsCount1 > dataSetPositionsCount2) {
            val diff = dataSetPositionsCount1 - dataSetPositionsCount2

            if (dataSet1.getEntryIndex(entry) != -1) {
                dataSet1Index = dataSet1.getEntryIndex(entry)
                dataSet2Index = if (dataSet1.getEntryIndex(entry) >= diff) {
                    dataSet1.getEntryIndex(entry)  - diff
                } else {
                    -1
                }
            }

            // A match in the second set overrides the first-set lookup; the second-set index plus
            // diff is the aligned first-set index.
            if (dataSet2.getEntryIndex(entry) != -1) {
                dataSet1Index = dataSet2.getEntryIndex(entry) + diff
                dataSet2Index = dataSet2.getEntryIndex(entry)
            }
            combinedIndex = dataSet1Index
        } else if (dataSetPositionsCount1 < dataSetPositionsCount2) {
            val diff = dataSetPositionsCount2 - dataSetPositionsCount1
            if (dataSet1.getEntryIndex(entry) != -1) {
                dataSet1Index = dataSet1.getEntryIndex(entry)
                dataSet2Index = dataSet1Index + diff
            }

            if (dataSet2.getEntryIndex(entry) != -1) {

                dataSet2Index = dataSet2.getEntryIndex(entry)
                dataSet1Index = if (dataSet2Index >= diff) {
                    dataSet2Index -diff
                } else {
                    -1
                }
            }
            combinedIndex = dataSet2Index
        } else {
            // Equal entryCount means the sets line up one to one, so the same position serves both.
            dataSet1Index = indexForH
            dataSet2Index = indexForH
            combinedIndex = indexForH
        }

        // The Triple holds the first-set index, the second-set index, and the index in the longer
        // set's positions (either set when equal).
        return Triple(dataSet1Index, dataSet2Index, combinedIndex)
    }
}
