/*
 * Marker view drawn over a highlighted line-chart point. It fills its bound layout with the
 * point's x label and y values, and keeps itself inside the chart's bounds. When the library draws
 * the marker, it takes placement from getOffsetForDrawingAtPoint, which puts the marker above the
 * point and clamps it to the chart's width and height. refreshContent picks the rank or car layout
 * from carName. It then shows either one series' value or, when carNameCompared is non-empty, the
 * aligned values of both data sets found through XCXLineChartUtils.findDataIndicesForEntry.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart.linechart

import android.annotation.SuppressLint
import android.content.Context

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.XcxLinechartMarkerViewBinding

import java.text.DecimalFormat

@SuppressLint("ViewConstructor")
class XCXLineChartMarkerView(
    context: Context?,
    private val chart: LineChart,
    private var carName: String,
    private var carNameCompared: String,
    private val xAxisValueFormatter: IAxisValueFormatter
) : MarkerView(context, R.layout.xcx_linechart_marker_view) {

    /**
     * Binds to the first child, which is the root inflated from the layout passed to MarkerView.
     */
    private val binding: XcxLinechartMarkerViewBinding =
        XcxLinechartMarkerViewBinding.bind(getChildAt(0))

    private val format = DecimalFormat("###.0")

    /**
     * Single-series form: the empty carNameCompared makes refreshContent show only one value.
     */
    constructor(
        context: Context?,
        chart: LineChart,
        carName: String,
        xAxisValueFormatter: IAxisValueFormatter
    ) : this(context, chart, carName, "", xAxisValueFormatter)

    /**
     * Centers the marker on posX, then shifts it to stay within 0..chart width; with chart 300 and
     * marker 100, posX 20 gives offset -20 (marker starts at 0), and posX 280 gives 300 - 280 -
     * 100 = -80 (marker ends at 300).
     */
    private fun getOffsetForX(posX: Float, width: Float): Float {
        val chartWidth = chart.width.toFloat()
        var offsetX = -width / 2
        if (posX + offsetX < 0) {
            offsetX = -posX
        } else if (posX + width / 2 > chartWidth) {
            offsetX = chartWidth - posX - width
        }
        return offsetX
    }

    /**
     * Places the marker's bottom at posY; if that would push its top above 0, the offset becomes
     * -posY so the top sits at 0, e.g. height 80 and posY 30 give -30.
     */
    private fun getOffsetForY(posY: Float, height: Float): Float {
        val chartHeight = chart.height.toFloat()
        var offsetY = -height
        if (posY + offsetY < 0) {
            offsetY = -posY
        } else if (posY + height > chartHeight) {
            offsetY = chartHeight - posY - height
        }
        return offsetY
    }

    /**
     * The unclamped offset, centered above the point; drawing uses getOffsetForDrawingAtPoint
     * below, which overrides how the base class applies this value.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val markerWidth = width.toFloat()
        val markerHeight = height.toFloat()
        return MPPointF(getOffsetForX(posX, markerWidth), getOffsetForY(posY, markerHeight))
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Only this exact carName selects the rank layout; any other name shows the car layout.
        if (carName == "排名") {
            binding.llCar.visibility = GONE
            binding.llRank.visibility = VISIBLE
        } else {
            binding.llCar.visibility = VISIBLE
            binding.llRank.visibility = GONE
        }

        // An empty compared name means a single series: the x label and the entry's y, truncated
        // to Int, fill both value views.
        if (carNameCompared == "") {
            binding.tvTime.text = xAxisValueFormatter.getFormattedValue(e.x, null)
            binding.tvChart.text = e.y.toInt().toString()
            binding.tvRankChart.text = e.y.toInt().toString()
            binding.tvCarName.text = carName
        } else {
            // Compared mode reads data sets 0 and 1 and casts each to LineDataSet, so the chart
            // data must hold two line sets.
            val lineDatas = chart.lineData
            val lineDataSetFirst: LineDataSet = lineDatas.getDataSetByIndex(0) as LineDataSet
            val lineDataSetSecond: LineDataSet = lineDatas.getDataSetByIndex(1) as LineDataSet
            binding.tvTime.text = xAxisValueFormatter.getFormattedValue(e.x, null)
            // getEntryForIndex throws IndexOutOfBoundsException for an index past a set's end; it
            // is swallowed, so the value texts from the previous highlight stay in place.
            try {
                // Maps the touched entry to its index in each set, aligning sets of different
                // length at their ends; -1 marks a set with no value at that position, which is
                // shown as --.
                val dataIndices =
                    XCXLineChartUtils.findDataIndicesForEntry(e, highlight, lineDataSetFirst, lineDataSetSecond)
                val dataSet1Index = dataIndices.first
                val dataSet2Index = dataIndices.second
                val combinedIndex = dataIndices.third
                val timeMonth1 = if (dataSet1Index != -1) lineDataSetFirst.getEntryForIndex(dataSet1Index).y.toInt().toString() else "--"
                binding.tvChart.text = timeMonth1

                val timeMonth2 = if (dataSet2Index != -1) lineDataSetSecond.getEntryForIndex(dataSet2Index).y.toInt().toString() else "--"
                binding.tvChartTwo.text = timeMonth2

            } catch (ignored: IndexOutOfBoundsException) {
            }

            binding.llValue.visibility = VISIBLE
            binding.tvCarName.text = carName
            binding.tvCarNameCompared.text = carNameCompared
        }
        // Called after the texts are set so the base class can measure and lay out the marker with
        // the new content.
        super.refreshContent(e, highlight)
    }
}
