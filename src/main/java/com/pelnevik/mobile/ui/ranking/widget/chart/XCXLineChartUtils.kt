/*
 * Builds x-axis label text and lines up two data sets of different lengths. customDate turns a
 * date string into a one- or two-line label, and XCXLineChartXAxisRenderer draws each part split
 * at "\n" as its own line. The index functions align the sets at their last entries, so index i in
 * the longer set pairs with i minus the size difference in the shorter one. -1 marks a point with
 * no counterpart.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight

object XCXLineChartUtils {

    /**
     * The year is characters 0–3 and the month 5–6, so shorter input throws. toInt drops the
     * leading zero, and only month 1 adds the year on a second line, while month 11 gives just
     * "11月".
     */
    private fun handleMonth(date: String): String {
        val year = date.substring(0, 4)
        val month = date.substring(5, 7)
        val m = month.toInt()
        return if (m==1){
            "${m}月\n${year}年"
        }else{
            "${m}月"
        }
    }

    /**
     * The text from index 5 is the quarter name, and only the first quarter adds the year on a
     * second line.
     */
    private fun handleQuarter(date: String): String {
        val quarter = date.substring(5)
        val year = date.substring(0, 4)
        return if (quarter == "一季度"){
            "一季度\n${year}年"
        }else{
            quarter
        }
    }

    private fun handleYear(date: String): String {
        return date.substring(0, 4)
    }

    // 1：月，2：季度，3：年
    fun customDate(type:Int,dateText:String):String{
        // Other types return dateText unchanged.
        return when(type){
            1->handleMonth(dateText)
            2->handleQuarter(dateText)
            3->handleYear(dateText)
            else -> dateText
        }
    }

    /**
     * Gives the entry's position in dataSet1 terms. With unequal sizes it takes the dataSet1
     * index, or 0 if absent, and if the entry is in dataSet2 it shifts that index by the size
     * difference: sizes 7 and 10 map dataSet2 index 5 to 2 and index 1 to -1. Equal sizes use the
     * highlighted set, or dataSet2 for a null highlight.
     */
    fun LineChart.findDataForIndex(entry: Entry,highlight: Highlight?):Int {
        // 获取两条折线的数据集
        val data = lineData
        val dataSet1 = data.getDataSetByIndex(0) as LineDataSet
        val dataSet2 = data.getDataSetByIndex(1) as LineDataSet
        val entryIndexInDataSet =
            if (highlight?.dataSetIndex == 0) dataSet1.getEntryIndex(entry) else dataSet2.getEntryIndex(
                entry
            )
        val dataSet1Size: Int = dataSet1.entryCount
        val dataSet2Size: Int = dataSet2.entryCount

        var memeIndex = 0

        if (dataSet1Size > dataSet2Size) {
            val offset: Int = dataSet1Size - dataSet2Size
            memeIndex = if (dataSet1.getEntryIndex(entry) != -1) dataSet1.getEntryIndex(entry) else 0
            if (dataSet2.getEntryIndex(entry) != -1) {
                memeIndex = dataSet2.getEntryIndex(entry) + offset
            }
        } else if (dataSet1Size < dataSet2Size) {
            val offset: Int = dataSet2Size - dataSet1Size
            memeIndex = if (dataSet1.getEntryIndex(entry) != -1) dataSet1.getEntryIndex(entry) else 0
            if (dataSet2.getEntryIndex(entry) != -1) {
                memeIndex = if (dataSet2.getEntryIndex(entry) >= offset) {
                    dataSet2.getEntryIndex(entry) - offset
                } else {
                    -1
                }
            }
        } else {
            memeIndex = entryIndexInDataSet
        }
        return memeIndex
    }
    /**
     * Returns the entry's index in dataSet1, in dataSet2 and in the longer set. With sizes 12 and
     * 9, dataSet1 index 5 gives (5, 2, 5), index 1 gives (1, -1, 1) and dataSet2 index 0 gives (3,
     * 0, 3). An entry found in neither set gives zeros.
     */
    fun findDataIndicesForEntry(entry: Entry, highlight: Highlight, dataSet1: LineDataSet, dataSet2: LineDataSet): Triple<Int, Int, Int> {
        var firstDataIndex= if (highlight.dataSetIndex == 0) dataSet1.getEntryIndex(entry) else dataSet2.getEntryIndex(
            entry
        )
        var secondDataIndex = firstDataIndex
        // 较长数据集中的索引
        var longerIndex = firstDataIndex

        val dataSet1Size = dataSet1.entryCount
        val dataSet2Size = dataSet2.entryCount

        if (dataSet1Size > dataSet2Size) {
            // dataSetOne 更长
            val offset = dataSet1Size - dataSet2Size
            // 为 dataSetOne 设置索引
            firstDataIndex = if (dataSet1.getEntryIndex(entry) != -1) dataSet1.getEntryIndex(entry) else 0
            secondDataIndex = 0
            if (dataSet1.getEntryIndex(entry) != -1) {
                secondDataIndex = if (dataSet1.getEntryIndex(entry) >= offset) dataSet1.getEntryIndex(entry) - offset else -1
            }
            // 为 dataSetTwo 设置索引
            if (dataSet2.getEntryIndex(entry) != -1) {
                // A match in dataSet2 overrides the dataSet1 result.
                firstDataIndex = dataSet2.getEntryIndex(entry) + offset
                secondDataIndex = dataSet2.getEntryIndex(entry)
            }
            longerIndex = firstDataIndex
        } else if (dataSet1Size < dataSet2Size) {
            // dataSetTwo 更长
            val offset = dataSet2Size - dataSet1Size
            // 为 dataSetOne 设置索引
            firstDataIndex = if (dataSet1.getEntryIndex(entry) != -1) dataSet1.getEntryIndex(entry) else 0
            // Shifts a dataSet1 index up into dataSet2 positions, e.g. sizes 9 and 12 map 4 to 7.
            secondDataIndex = if (dataSet1.getEntryIndex(entry) != -1) dataSet1.getEntryIndex(entry) + offset else 0

            // 为 dataSetTwo 设置索引
            if (dataSet2.getEntryIndex(entry) != -1) {
                secondDataIndex = dataSet2.getEntryIndex(entry)
                firstDataIndex = if (dataSet2.getEntryIndex(entry) >= offset) dataSet2.getEntryIndex(entry) - offset else -1
            }
            longerIndex = secondDataIndex
        } else {
            // 如果两个数据集长度一致，三个索引都取高亮条目的索引
        }
        return Triple(firstDataIndex, secondDataIndex, longerIndex)
    }

    /**
     * No length alignment is applied. The result is the lookup in the set chosen by highlight.dataSetIndex,
     * and a null highlight picks dataSetTwo.
     */
    fun LineChart.getLongIndex(entry: Entry,highlight: Highlight?):Int {
        // 获取两条折线的数据集
        val dataSetOne = lineData.getDataSetByIndex(0) as LineDataSet
        val dataSetTwo = lineData.getDataSetByIndex(1) as LineDataSet
        return if (highlight?.dataSetIndex == 0) dataSetOne.getEntryIndex(entry) else dataSetTwo.getEntryIndex(
                entry
            )

    }


    //根据数据个数获取横向缩放值
    fun getScaleX(dataSize:Int):Float{
        // Divides (dataSize - 1) by 6.1 in Double arithmetic: 62 points give 10.0, 7 give about
        // 0.98 and 0 gives a negative value.
        return (((dataSize-1)*1)/6.1).toFloat()
    }

}
