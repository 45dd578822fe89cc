/*
 * Shows a popup over a line chart with the highlighted entry's x label and its y value cut to an
 * integer. A non-empty carNameCompared switches refreshContent to reading the aligned point from
 * both data sets through XCXLineChartUtils.findDataIndicesForEntry, and only the five-argument
 * constructor sets it. getOffsetForDrawingAtPoint then keeps the popup inside the chart.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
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
    mContext: Context,
    private val chart: LineChart,
    private var carName: String,
    private val xAxisValueFormatter: IAxisValueFormatter,
) : MarkerView(
    mContext,
    R.layout.xcx_linechart_marker_view
) {
    /**
     * Bound to the inflated layout's root, which is the view's first child.
     */
    private val binding: XcxLinechartMarkerViewBinding

    private var carNameCompared: String = ""

    constructor(
        mContext: Context,
        chart: LineChart,
        carName: String,
        carNameCompared: String,
        xAxisValueFormatter: IAxisValueFormatter,
    ) : this(mContext, chart, carName, xAxisValueFormatter) {
        this.carNameCompared = carNameCompared
    }

    init {
        binding = XcxLinechartMarkerViewBinding.bind(getChildAt(0))
    }

    private val format = DecimalFormat("###.0")


    /**
     * Centres the popup on x, then pins it to any edge it would cross. With a chart 1000 wide and
     * a popup 200 wide, x = 50 gives -50, putting the left edge at 0, and x = 950 gives -150,
     * putting the right edge at 1000.
     */
    private fun getOffsetForX(x: Float, markerWidth: Float): Float {
        val chartWidth = chart.width.toFloat()
        var offsetX = -markerWidth / 2
        if (x + offsetX < 0) {
            offsetX = -x
        } else if (x + markerWidth / 2 > chartWidth) {
            offsetX = chartWidth - x - markerWidth
        }
        return offsetX
    }

    /**
     * Places the popup above the point and starts it at 0 if that would cross the top. When the
     * point is within one popup height of the bottom, the popup is pinned to the bottom instead:
     * height 500, popup 100 and y = 450 give -50, spanning 400 to 500.
     */
    private fun getOffsetForY(y: Float, markerHeight: Float): Float {
        val chartHeight = chart.height.toFloat()
        var offsetY = -markerHeight
        if (y + offsetY < 0) {
            offsetY = -y
        } else if (y + markerHeight > chartHeight) {
            offsetY = chartHeight - y - markerHeight
        }
        return offsetY
    }

    override fun getOffset(): MPPointF {
        val offsetX = -(width / 2).toFloat() // 标记视图中心对齐
        val offsetY = -height.toFloat() // 标记视图位于数据点上方
        return MPPointF(offsetX, offsetY)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val particleMarkerWidth = width.toFloat()
        val particleMarkerHeight = height.toFloat()
        val offsetX = getOffsetForX(posX, particleMarkerWidth)
        val offsetY = getOffsetForY(posY, particleMarkerHeight)
        return MPPointF(offsetX, offsetY)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // A carName equal to this literal shows the rank row instead of the car row.
        if (carName == "排名"){
            binding.llCar.visibility = GONE
            binding.llRank.visibility = VISIBLE
        }else{
            binding.llCar.visibility = VISIBLE
            binding.llRank.visibility = GONE
        }

        // Both value views get the truncated value, e.g. 12.9 shows "12".
        if (carNameCompared == ""){
            binding.tvTime.text = xAxisValueFormatter.getFormattedValue(e.x, null)
            binding.tvChart.text = e.y.toInt().toString()
            binding.tvRankChart.text = e.y.toInt().toString()
            binding.tvCarName.text = carName
        }else {
            // Needs LineDataSet instances at indices 0 and 1; the casts throw otherwise.
            val lineData = chart.lineData
            val firstLineChartDataSet = lineData.getDataSetByIndex(0) as LineDataSet
            val twoLineChartDataSet = lineData.getDataSetByIndex(1) as LineDataSet
            binding.tvTime.text = xAxisValueFormatter.getFormattedValue(e.x, null)
            try {
                val indices =
                    XCXLineChartUtils.findDataIndicesForEntry(e, highlight, firstLineChartDataSet,twoLineChartDataSet)

                val firstIndex = indices.first    // 第一组数据的正确索引
                val secondIndex = indices.second   // 第二组数据的正确索引

                // -1 means that set has no aligned point, so "--" is shown.
                binding.tvChart.text = if (firstIndex != -1) {
                    firstLineChartDataSet.getEntryForIndex(firstIndex).y.toInt().toString() // dataSetOne 的索引
                } else {
                    "--"
                }

                binding.tvChartTwo.text = if (secondIndex != -1) {
                    twoLineChartDataSet.getEntryForIndex(secondIndex).y.toInt().toString() // dataSetTwo 的索引
                } else {
                    "--"
                }
            } catch (e:  IndexOutOfBoundsException) {
                // This only logs, so the value views keep the previous refresh's text while tvTime
                // already shows the new label.
                Log.e("south", "XCXLineChartMarkerView IndexOutOfBoundsException -- 下标错误 ---- e: " + e)
            }

            binding.llValue.visibility = VISIBLE
            binding.tvCarName.text = carName
            binding.tvCarNameCompared.text = carNameCompared
        }


        // The super call re-measures and lays out the view, so it must follow the text changes for
        // the offsets to use the new size.
        super.refreshContent(e, highlight)
    }
}
