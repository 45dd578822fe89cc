/*
 * Sets up MPAndroidChart line charts for the ranking screens: initLineChart resets a chart's
 * viewport and turns off zooming, setXAxis and setYAxis style the axes, and the
 * setChartData/setChartListData overloads build data sets and redraw. Every data set goes through
 * the private settings helper, so all series share one look, with only colour, fill and value text
 * varying. The isDataUseKValue flag picks between plain-value mode and rank mode. Plain-value mode
 * uses a normal axis from zero and integer labels. Rank mode uses an inverted axis starting at 1,
 * so rank 1 is on top, and point labels read "第N名". Because initLineChart clears the chart's data,
 * it has to run before any setChartData call, not after.
 */
package com.pelnevik.mobile.ui.ranking.utils.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesOrRankData
import com.pelnevik.mobile.ui.ranking.widget.chart.DateXAxisFormatter
import com.pelnevik.mobile.ui.ranking.widget.chart.linechart.XCXLineChartXAxisRenderer
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Holds no state; every function works only on the chart or axis passed in.
 */
object RankLineChartUtils {

    /**
     * 计算新的最大值
     * @param maxValue 原始最大值
     * @return 新的最大值
     */
    private fun calculateNewMaxValue(maxValue: Float): Float {
        // Drops the fraction, then rounds up to the next multiple of a step set by the digit
        // count, so the result is always above the input: 5 gives 10, 57 gives 60, 60 gives 70,
        // 250 gives 300 and 1234 gives 2000. Anything below 10, including negatives, gives 10.
        val newMaxValue = when {
            maxValue.toInt() < 10 -> 10
            maxValue.toInt() < 100 -> ((maxValue.toInt() / 10) + 1) * 10
            maxValue.toInt() < 1000 -> ((maxValue.toInt() / 100) + 1) * 100
            else -> ((maxValue.toInt() / 1000) + 1) * 1000
        }
        return newMaxValue.toFloat()
    }


    private fun roundToNearestDynamic(number: Float): Int {
        val magnitude = number.toInt().toString().length
        val threshold = if (magnitude <= 1) {
            1f
        } else {
            var base = 10.0.pow(magnitude - 2).toFloat()
            if (number / base > 5) {
                base *= 10
            }
            base
        }
        return (number / threshold).roundToInt() * threshold.toInt()
    }


    /**
     * Shared styling for every data set built here. The colour drives both the line and the
     * circles, isDraw switches the area fill on or off, and isShoText switches the per-point value
     * labels.
     */
    private fun settings(
        p: LineDataSet,
        context: Context,
        color: Int,
        isDraw: Boolean,
        isShoText: Boolean = true
    ) {
        //进度条
        p.color = color //进度条的颜色
        //成绩
        p.valueTextColor = ContextCompat.getColor(context, R.color.text3)
        p.valueTextSize = 11f //成绩字体的大小
        p.setDrawCircles(true)//是否绘制圆点
        p.setDrawValues(isShoText)//是否显示成绩
        p.setCircleColor(color)     //设置节点圆点颜色
        p.lineWidth = 2f //设置曲线的宽度
        p.circleRadius = 6f     //设置小圆点半径大小
        p.circleHoleRadius = 3.5f    //设置小圆点中间的空心半径大小
        p.setDrawCircleHole(true)//是否绘制内圆
        p.setDrawFilled(isDraw)//是否填充颜色
        // The fill runs to the axis minimum, or to the maximum when the axis is inverted. In both
        // modes the area therefore grows toward the bottom edge of the plot.
        p.fillFormatter =
            IFillFormatter { dataSet, dataProvider ->  //绘制填充充区域超出边界的处理方式
                val axis: YAxis = dataProvider.getAxis(dataSet.axisDependency)
                (if (axis.isInverted) axis.axisMaximum else axis.axisMinimum)
            }

        if (isDraw) {
            // On API 18 and above the fill uses the drawable resource; below that it falls back to
            // solid black. When fill is off, the drawable is cleared.
            if (Utils.getSDKInt() >= 18) {
                p.fillDrawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
            } else {
                p.fillColor = Color.BLACK  //填充区域颜色
            }
        } else {
            p.fillDrawable = null
        }
        p.highLightColor = ContextCompat.getColor(context, R.color.colorFFA629)
        // Dash of 10 on and 5 off with phase 0; only the vertical highlight line is drawn, the
        // horizontal one is turned off.
        p.enableDashedHighlightLine(10f, 5f, 0f)//设置启用虚线高亮的横线
        p.highlightLineWidth = 1f//设置高亮指示器线宽度
        p.setDrawVerticalHighlightIndicator(true)//是否绘制竖直高亮线
        p.setDrawHorizontalHighlightIndicator(false)//是否绘制水平高亮线
    }

    /**
     * Clears data and resets zoom so one chart view can be reused for a new series. Call it before
     * setting data, since clear drops whatever data is already set.
     */
    fun initLineChart(chart: LineChart, isDataUseKValue: Boolean) = with(chart) {
        this.clear()
        this.notifyDataSetChanged()
        this.minOffset = 0f
        // A fresh identity Matrix replaces the viewport transform, throwing away any pan or zoom
        // left over from earlier data.
        this.viewPortHandler.refresh(Matrix(), this, true)
        this.setNoDataText("") //没有数据时显示的文字
        this.setScaleEnabled(false) //设置是否可以缩放
        // 设置触控
        this.setPinchZoom(false)
        //还原
        if (isDataUseKValue) {
            this.zoom(1f, 1f, 0f, 0f)
        }

        // 不绘制背景
        this.setDrawGridBackground(false)
        val rightAxis: YAxis? = this.axisRight
        rightAxis?.isEnabled = false
        val description: Description = this.description
        description.isEnabled = false
        // Offsets are left 0, top 30, right 30 and bottom 30, which leaves room beside the plot
        // for value labels and the custom x labels.
        this.setExtraOffsets(0f, 30f, 30f, 30f)
        this.animateX(1500)
        // Swaps in a custom x-axis renderer tied to the left-axis transformer, which fits because
        // the right axis is disabled above.
        this.setXAxisRenderer(
            XCXLineChartXAxisRenderer(
                this.viewPortHandler,
                this.xAxis,
                this.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
    }

    /**
     * 加载数据
     *
     */
    fun setChartData(
        chart: LineChart,
        entries: List<Entry>,
        isDataUseKValue: Boolean = true
    ) = with(chart) { //准备数据集
        //设置图表的样式
        this.legend.isEnabled = false
        // The label is empty because the legend is hidden.
        val p = LineDataSet(entries, "")
        settings(
            p,
            this.context,
            ContextCompat.getColor(this.context, R.color.colorFFE14D),
            true
        )
        // Plain-value mode prints the value truncated, so 2.7 shows "2". Rank mode wraps it, so
        // 3.0 shows "第3名".
        p.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (isDataUseKValue) {
                    value.toInt().toString()
                } else {
                    "第${value.toInt()}名"
                }
            }
        }

        this.data = LineData(p)
        this.invalidate()
    }

    fun setChartListData(
        chart: LineChart,
        segments: List<List<Entry>>,
        isDataUseKValue: Boolean = true
    ) = with(chart) {
        //设置图表的样式
        this.legend.isEnabled = false
        val lineDataSets = mutableListOf<LineDataSet>()
        // Builds one data set per non-empty segment, so separate segments draw as separate lines
        // with gaps between them. Empty segments are skipped, and if every segment is empty the
        // chart gets LineData with no sets.
        segments.forEach { entry ->
            val p = if (entry.isNotEmpty()) LineDataSet(entry, "") else null
            p?.let {
                settings(
                    it,
                    this.context,
                    ContextCompat.getColor(this.context, R.color.colorFFE14D),
                    true
                )
                it.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return if (isDataUseKValue) {
                            value.toInt().toString()
                        } else {
                            "第${value.toInt()}名"
                        }
                    }
                }
            }
            p?.let { lineDataSets.add(it) }
        }
        // Assigning data and then invalidating is what makes the chart redraw with the new sets.
        this.data = LineData(lineDataSets)
        this.invalidate()
    }


    /**
     * 设置X轴样式
     *
     */
    fun setXAxis(axis: XAxis, context: Context, data: List<DialogSalesOrRankData>) = with(axis) {
        // The font is loaded from the application's assets on every call, through the App instance
        // rather than the context passed in.
        val font = Typeface.createFromAsset(App.getInstance().assets, "fonts/Manrope-Regular.otf")
        this.typeface = font
        this.setAvoidFirstLastClipping(false)
        this.setDrawAxisLine(true) // 绘制网格定义的轴线
        this.setDrawGridLines(false)// 不绘制格网线
        this.position = XAxis.XAxisPosition.BOTTOM // 标签位置 轴线在底部
        this.textColor = ContextCompat.getColor(context, R.color.v4_text)
        // 限制线绘制在数据下方
        this.setDrawLimitLinesBehindData(true)
        this.textSize = 10f //标签文字大小
        // Granularity 1 keeps every label on a whole x value, which DateXAxisFormatter turns into
        // text using data. The 7-label count is a hint, not forced.
        this.granularity = 1f
        this.setLabelCount(7, false)
        this.valueFormatter = DateXAxisFormatter(data)
    }

    /**
     * 设置Y轴样式
     *
     */
    fun setYAxis(
        axis: YAxis,
        context: Context,
        isDataUseKValue: Boolean = true,
        max: Float
    ) = with(axis) {
        val font = Typeface.createFromAsset(App.getInstance().assets, "fonts/Manrope-Regular.otf")
        this.typeface = font
        this.xOffset = 15f //文字水平偏移
        this.enableGridDashedLine(10f, 10f, 0f) //网格线使用虚线
        this.textColor = ContextCompat.getColor(context, R.color.v4_text) //设置字体颜色
        this.setDrawLabels(true) //显示成绩
        this.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        // Computed up front but used only by the plain-value branch.
        val newMax = calculateNewMaxValue(max)
        this.setLabelCount(5, true)

        // Example: max 57 gives newMax 60, so the axis spans 0 to 60 with five forced labels at 0,
        // 15, 30, 45 and 60. Granularity is set to that whole span.
        if (isDataUseKValue) {
            this.setStartAtZero(false)
            this.isInverted = false
            this.axisMinimum = 0f
            this.axisMaximum = newMax
            val range = this.axisRange
            this.granularity = range
            this.isGranularityEnabled = true
        } else {
            // Inverted, so the best rank, 1, sits at the top. The maximum is stretched so the four
            // gaps between the five forced labels are whole numbers. Example: max 10 gives ceil(9
            // / 4) = 3, an axis of 1 to 13, and labels 1, 4, 7, 10, 13.
            this.isInverted = true
            this.axisMinimum = 1f
            // A lone rank of 1 would leave a zero range, so it is widened to 5, giving an axis of
            // 1 to 5 with a step of 1.
            val max1 = if (max == 1f) 5f else max
            val range = ceil((max1 - this.axisMinimum) / 4)
            this.axisMaximum = this.axisMinimum + range * 4
            this.granularity = range
            this.isGranularityEnabled = true
        }
        this.setDrawLimitLinesBehindData(true) // 限制线绘制在数据下方
    }

    /**
     * Two-series overload. The first series is yellow with fill, the second orange without, and
     * neither shows point values.
     */
    fun setChartData(
        chart: LineChart,
        values1: ArrayList<Entry>,
        values2: ArrayList<Entry>
    ) = with(chart) {
        //设置图表的样式
        this.legend.isEnabled = false
        // Clearing the data first means the old sets are gone before the new LineData is assigned.
        this.data = null
        val p = LineDataSet(values1, "")
        settings(
            p,
            this.context,
            ContextCompat.getColor(this.context, R.color.colorFFE14D),
            true,
            false
        )
        val p1 = LineDataSet(values2, "")
        settings(
            p1,
            this.context,
            ContextCompat.getColor(this.context, R.color.colorFF8F00),
            false,
            false
        )
        // The order in the list is the order the sets are drawn, so the unfilled orange line is
        // drawn over the filled yellow one.
        val lineDataSets = ArrayList<LineDataSet>()
        lineDataSets.add(p)
        lineDataSets.add(p1)
        this.data = LineData(lineDataSets)
        this.invalidate()
    }

    /**
     * Auto-scaled variant with no max given: only the minimum is pinned, and the library picks the
     * top of the axis from the data.
     */
    fun setYAxis(axis: YAxis, context: Context, isDataUseKValue: Boolean = true) = with(axis) {
        val font = Typeface.createFromAsset(App.getInstance().assets, "fonts/Manrope-Regular.otf")
        this.typeface = font
        this.xOffset = 15f //文字水平偏移
        this.enableGridDashedLine(10f, 10f, 0f) //网格线使用虚线
        this.textColor = ContextCompat.getColor(context, R.color.v4_text) //设置字体颜色
        this.setDrawLabels(true) //显示成绩
        this.setLabelCount(5, true)
        this.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        this.granularity = 1f
        this.isGranularityEnabled = true
        // Labels show their real value rounded to a whole number. Forced label counts on an
        // auto-scaled axis can fall on uneven values.
        val valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return value.roundToInt().toString()
            }
        }
        // Plain-value mode pins the bottom at 0. Rank mode inverts the axis and pins 1 at the top.
        // In both, the largest value is left to the data.
        if (isDataUseKValue) {
            this.setStartAtZero(false)
            this.isInverted = false
            this.resetAxisMinimum()
            this.axisMinimum = 0f
            this.valueFormatter = valueFormatter
        } else {
            this.isInverted = true
            this.axisMinimum = 1f
            this.valueFormatter = valueFormatter
        }
        this.setDrawLimitLinesBehindData(true) // 限制线绘制在数据下方
    }


}
