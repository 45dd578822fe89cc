package com.pelnevik.mobile.ui.ranking.widget.chart.linechart

import com.github.mikephil.charting.charts.LineChart

import k9.ErrorLogger

import u4.Entry
import u4.LineDataSet

import w4.Highlight

object XCXLineChartUtils {

    /**
     * Expects "yyyy-MM" at the start, with the year from chars 0-3 and the month from chars 5-6.
     * Only month 01 adds the year on a second line; month 03 gives just "3月".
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
     * Only the first-quarter label gains the year on a second line. Other quarters return the text
     * from index 5 on.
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
     * Any other type returns the text unchanged.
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
     * Integer subtraction, then division by 6.1. 13 entries give 12 / 6.1 ≈ 1.97, and one entry
     * gives 0.
     */
    fun getScaleX(size: Int): Float {
        return (((size - 1) / 6.1).toFloat())
    }


    /**
     * When highlight.d() is 0 the first set is searched. Otherwise, including a null highlight,
     * the second set is searched.
     */
    fun LineChart.getLongIndex(entry: Entry?, highlight: Highlight?): Int {
        val lineDataSetFirst: LineDataSet = this.lineData.f(0) as LineDataSet
        val lineDataSetSecond: LineDataSet = this.lineData.f(1) as LineDataSet
        return if (highlight?.d() == 0) {
            lineDataSetFirst.k(entry)
        } else {
            lineDataSetSecond.k(entry)
        }
    }


    /**
     * Sets of different s0() are aligned at their ends. With s0() of 10 and 7, a k() of 2 in the
     * second set becomes 5 in the first.
     */
    fun LineChart.findDataForIndex(entry: Entry?, highlight: Highlight?): Int {
        val lineDatas = this.lineData
        val lineDataSetFirst: LineDataSet = lineDatas.f(0) as LineDataSet
        val lineDataSetSecond: LineDataSet = this.lineData.f(1) as LineDataSet
        var dataSet2Index: Int

        val indexForH = if (highlight?.d() == 0) {
            lineDataSetFirst.k(entry)
        } else {
            lineDataSetSecond.k(entry)
        }

        val dataSetPositionsCount1 = lineDataSetFirst.s0()
        val dataSetPositionsCount2 = lineDataSetSecond.s0()
        var combinedIndex = 0
        if (dataSetPositionsCount1 > dataSetPositionsCount2) {
            val diff = dataSetPositionsCount1 - dataSetPositionsCount2

            if (lineDataSetFirst.k(entry) != -1) {
                combinedIndex = lineDataSetFirst.k(entry)
            }

            if (lineDataSetSecond.k(entry) != -1) {
                dataSet2Index = lineDataSetSecond.k(entry)

                combinedIndex = dataSet2Index + diff
            }
            return combinedIndex
        } else if (dataSetPositionsCount1 < dataSetPositionsCount2) {
            val diff = dataSetPositionsCount2 - dataSetPositionsCount1

            if (lineDataSetFirst.k(entry) != -1) {
                combinedIndex = lineDataSetFirst.k(entry)
            }

            if (lineDataSetSecond.k(entry) != -1) {
                dataSet2Index = lineDataSetSecond.k(entry)

                // Positions before diff in the longer second set have no counterpart in the first,
                // so the result is -1.
                combinedIndex =
                    if (dataSet2Index >= diff) dataSet2Index - diff else
                        -1
            }
            return combinedIndex
        } else {
            return indexForH
        }
    }

    /**
     * Finds the entry's index in both data sets, lining up the shorter set with the end of the longer one.
     */
    fun findDataIndicesForEntry(entry: Entry, highlight: Highlight, dataSet1: LineDataSet, dataSet2: LineDataSet): Triple<Int, Int, Int> {
        var dataSet1Index = 0
        var dataSet2Index = 0
        val combinedIndex: Int

        val indexForH = if (highlight.d() == 0) {
            dataSet1.k(entry)
        } else {
            dataSet2.k(entry)
        }


        val dataSetPositionsCount1 = dataSet1.s0()
        val dataSetPositionsCount2 = dataSet2.s0()

        // Example: s0() of 10 and 7 give diff 3. A k() of 5 in the first set maps to 2 in the
        // second, and a k() of 1 maps to -1.
        if (dataSetPositionsCount1 > dataSetPositionsCount2) {
            val diff = dataSetPositionsCount1 - dataSetPositionsCount2

            if (dataSet1.k(entry) != -1) {
                dataSet1Index = dataSet1.k(entry)
                dataSet2Index = if (dataSet1.k(entry) >= diff) {
                    dataSet1.k(entry)  - diff
                } else {
                    -1
                }
            }

            // A hit in the second set overrides whatever the first-set branch computed.
            if (dataSet2.k(entry) != -1) {
                dataSet1Index = dataSet2.k(entry) + diff
                dataSet2Index = dataSet2.k(entry)
            }
            combinedIndex = dataSet1Index
        } else if (dataSetPositionsCount1 < dataSetPositionsCount2) {
            val diff = dataSetPositionsCount2 - dataSetPositionsCount1
            if (dataSet1.k(entry) != -1) {
                dataSet1Index = dataSet1.k(entry)
                dataSet2Index = dataSet1Index + diff
            }

            // A hit in the second set overrides the first-set result. Positions below diff have no
            // counterpart in the first set.
            if (dataSet2.k(entry) != -1) {

                dataSet2Index = dataSet2.k(entry)
                dataSet1Index = if (dataSet2Index >= diff) {
                    dataSet2Index -diff
                } else {
                    -1
                }
            }
            combinedIndex = dataSet2Index
        } else {
            // Equal s0() means the sets line up one to one, so the same position serves both.
            dataSet1Index = indexForH
            dataSet2Index = indexForH
            combinedIndex = indexForH
        }

        return Triple(dataSet1Index, dataSet2Index, combinedIndex)
    }
}
