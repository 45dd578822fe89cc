/*
 * Object that configures MPAndroidChart line charts for the ranking screens and fills them with
 * entries. Callers usually call initLineChart once, style the axes with setXAxis and setYAxis, and
 * then call one of the setChartData overloads whenever data arrives. Every overload styles its
 * LineDataSet through setting, which sets the shared highlight, line and fill options, and then
 * adds its own colours and a fill drawable. The overloads take one series, two series, or lists of
 * series; the list overloads drop empty inner lists before building the LineData.
 */
package com.pelnevik.mobile.ui.ranking.utils.chart

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R

import kotlin.math.pow
import kotlin.math.roundToInt

object LineChartUtils {

    /**
     * Rounds a y-axis value to the place of its leading digit. The digit count comes from the
     * integer part, and a minus sign counts as a digit. Example: 3456.7 has 4 digits, so base is
     * 100 and factor is 1000, and round(3.4567)*1000 gives 3000. Example: 47 has base 1 and factor
     * 10, giving 50. Single-digit values and fractions only round to an integer, so 0.7 becomes 1.
     */
    private fun roundToNearestDynamic(number: Float): Int {
        val numberString = number.toInt().toString()
        val length = numberString.length

        // For two or more digits, base is 10^(length-2). One digit keeps base 1, so the value is
        // only rounded to an integer.
        val base = if (length <= 1) 1f else 10f.pow(length - 2)
        // 只有两位及以上的数才按比例放大取整单位
        val factor = if (length > 1 && number / base > 5) base * 10 else base

        val roundedValue = (number / factor).roundToInt() * factor.toInt()

        return roundedValue
    }

    /**
     * Sets the styling shared by every data set built in this object; callers set line colour,
     * highlight colour and fill afterwards. The cubicInterpolation flag only decides whether value
     * labels are drawn above the points.
     */
    private fun setting(
        lineDataSet: LineDataSet,
        context: Context,
        cubicInterpolation: Boolean = false
    ) {
        lineDataSet.setDrawIcons(false)
        lineDataSet.setHighlightEnabled(true)
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f)
        lineDataSet.setHighlightLineWidth(1f)
        lineDataSet.setDrawVerticalHighlightIndicator(true)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.setDrawValues(cubicInterpolation)
        // Circle colour, radius and hole apply only if circles are turned on again later, because
        // setDrawCircles(false) below hides them.
        lineDataSet.setCircleColor(
            ContextCompat.getColor(
                context,
                R.color.v4_text
            )
        )
        lineDataSet.setDrawCircles(false)
        lineDataSet.setLineWidth(1f)
        lineDataSet.setCircleRadius(3f)
        lineDataSet.setDrawCircleHole(false)
        // The form settings style the set's legend entry as a dashed line. Most callers disable
        // the legend, so they mostly have no visible effect.
        lineDataSet.setFormLineWidth(1f)
        lineDataSet.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        lineDataSet.setFormSize(15f)
        lineDataSet.setValueTextSize(9f)
        // Enables area fill under the line. Its colour or drawable and its baseline come from the
        // fill formatter and fill settings that each setChartData overload applies.
        lineDataSet.setDrawFilled(true)
    }

    /**
     * Sets chart-wide behaviour that does not depend on data: drag on, zoom off, no description,
     * and no right axis. Call it before setting data.
     */
    fun initLineChart(
        chart: LineChart,
        context: Context
    ) {
        /***图表设置***/
        //是否展示网格线
        chart.apply {
            setDrawGridBackground(false)
            //是否显示边界
            setDrawBorders(false)
            //是否有触摸事件
            setTouchEnabled(true)
            // 所有的 View（ImageView Button TextView 等）都是矩形，其边界 Rect 都包含着四个属性left、right、top 和bottom
            // 内边距的作用是 View 的内容在 View 的矩形中的偏移位置
            // 外边距是用于处理 View 在 ViewGroup 中的位置和空间关系的，如将它的 layout_margin 的值都设为 30dp，
            // 这就使得它的边界 Rect 整体缩小了 30dp，
            // 从而最终使得 View 相对 ViewGroup 的左、右、上、下分别都有了 30dp 的变化
            // 但 LineChart 是一张图，它的内边距和外边距不必用 padding或者 margin 属性来处理，而是采用 setExtraOffset(...) 来设置
            // 以下两个跟坐标轴无关
            setBackgroundColor(ContextCompat.getColor(context, R.color.fill5))
            //图表的描述,一般为事件名称
            description?.isEnabled = false
            // 设置不展示网格线
            setDrawGridBackground(false)
            //设置启用拖动手势
            isDragEnabled = true
            //设置是否启用缩放
            setScaleEnabled(false)
            //设置是否启用捏缩放
            setPinchZoom(false)
            // Zero extra offsets, so the drawing area uses the chart's full bounds apart from the
            // space the axis labels need.
            setExtraOffsets(0f, 0f, 0f, 0f)
            // With the right axis disabled, only the left axis shows labels, and setYAxis is
            // expected to receive the left axis.
            axisRight?.isEnabled = false
            // Animates the x direction over 1500 ms.
            animateX(1500)
            legend.form = Legend.LegendForm.LINE
        }
    }


    /**
     * Replaces the chart's data with a single yellow filled series built from values, with the
     * legend hidden.
     */
    fun setChartData(
        chart: LineChart,
        context: Context,
        values: ArrayList<Entry>,
    ) {
        // 把图标清空，再设置新数据
        chart.data = null
        if (chart.data != null && chart.data?.dataSetCount!! > 0) {
            //                只更新数据
            val lineDataSet = chart.data?.getDataSetByIndex(0) as LineDataSet
            lineDataSet.setEntries(values)
            lineDataSet.notifyDataSetChanged()
            chart.data?.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            // Builds a fresh LineDataSet and LineData from values and attaches them to the chart.
            chart.apply {
                val lineDataSet = LineDataSet(values, "DataSet 1")
                legend.isEnabled = false
                setting(lineDataSet, context)
                // The fill baseline is the edge of the set's own axis that is at the bottom of the
                // screen: the maximum if the axis is inverted, otherwise the minimum. This keeps
                // the fill under the line in rank charts, where the axis is inverted.
                lineDataSet.setFillFormatter { dataSet, dataSetProvider ->
                    val leftAxis = dataSetProvider.getAxis(dataSet!!.axisDependency)
                    if (leftAxis.isInverted)
                        leftAxis.axisMaximum
                    else
                        leftAxis.axisMinimum
                }
                lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.colorFFA629))
                lineDataSet.setColor(ContextCompat.getColor(context, R.color.colorFFE14D))
                // When the value is below 18, no drawable is loaded and Color.BLACK is passed to
                // setFillColor instead.
                if (Utils.getSDKInt() >= 18) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                    lineDataSet.setFillDrawable(drawable)
                } else {
                    lineDataSet.setFillColor(Color.BLACK)
                }
                // One set goes in, so it sits at index 0 of the LineData.
                val dataSets = ArrayList<LineDataSet>()
                // 添加数据集
                dataSets.add(lineDataSet)
                //创建一个数据集的数据对象
                val lineData = LineData(dataSets)
                //设置数据
                this.data = lineData
                // Redraws the chart with the new data.
                invalidate()
            }
        }
    }

    /**
     * Styles an x axis and picks its label formatter. If isPodium is true, values show as
     * percentages; otherwise each value is an index into date. position pins the minimum at 0.
     * isAuto forces exactly site evenly spaced labels.
     */
    fun setXAxis(
        xAxis: XAxis,
        context: Context,
        date: List<String>,
        isAuto: Boolean,
        isPodium: Boolean = false,
        position: Boolean = true,
        site: Int = 3
    ) {
        xAxis.let { axis ->
            // 修改字体
            axis.setTypeface(
                Typeface.createFromAsset(
                    App.getInstance().assets,
                    "fonts/Manrope-Regular.otf"
                )
            )
            //设置x轴标签的颜色
            axis.setTextColor(ContextCompat.getColor(context, R.color.v4_text))
            // 虚线属性
            axis.enableGridDashedLine(10f, 10f, 0f)
            //设置x轴的显示位置
            axis.setPosition(XAxis.XAxisPosition.BOTTOM)
            //设置x轴上是否显示网格线
            axis.setDrawLabels(true)
            // The later setCenterAxisLabels(true) call overrides this one, so labels end up
            // centred.
            axis.setCenterAxisLabels(false)
            //画X轴

            axis.setDrawAxisLine(false)
            //设置两个刻度间的最小间隔
            axis.setGranularity(1f)
            // 将第一个刻度左移
            if (position) {
                // Fixes the left end of the axis at x = 0 instead of at the first entry's x value.
                axis.setAxisMinimum(0f)
            }
            if (isAuto) {
                // With force set to true, the library places exactly site labels at even spacing,
                // which may fall on fractional x values. The formatters below truncate those
                // values.
                axis.setLabelCount(site, true)
            }
            axis.setAvoidFirstLastClipping(true)
            axis.setCenterAxisLabels(true)
            if (isPodium) {
                val formatter: ValueFormatter = object : ValueFormatter() {

                    // Truncates, then rounds to a multiple of ten. Example: 47.9 becomes 47, then
                    // 4.7, then 5, giving "50%".
                    override fun getFormattedValue(value: Float): String {
                        val number = value.toInt()
                        val dValue = (number / 10.0).roundToInt()
                        val mFactor = dValue * 10
                        return "$mFactor%"
                    }
                }
                axis.setValueFormatter(formatter)
            } else {
                val formatter: ValueFormatter = object : ValueFormatter() {

                    override fun getFormattedValue(value: Float): String {
                        // Truncates the axis value to an index, so 2.9 reads date[2]. Negative or
                        // too-large indices fall back to a fixed label instead of throwing.
                        val index = value.toInt()
                        return if (index >= 0 && index < date.size) {
                            date[index]
                        } else {
                            "2024年02月"
                        }
                    }
                }
                axis.setValueFormatter(formatter)
            }
        }
    }


    /**
     * Styles a y axis. isRound makes it an inverted rank axis that starts at 1. Otherwise the axis
     * starts at 0, and if isAuto is set, its labels are rounded with roundToNearestDynamic.
     */
    fun setYAxis(
        yAxis: YAxis,
        context: Context,
        isAuto: Boolean,
        isRound: Boolean = false,
    ) {
        yAxis.let {
            // 修改字体
            it.setTypeface(
                Typeface.createFromAsset(
                    App.getInstance().assets,
                    "fonts/Manrope-Regular.otf"
                )
            )
            //设置y轴标签的颜色
            it.setTextColor(ContextCompat.getColor(context, R.color.v4_text))
            // 虚线属性
            it.enableGridDashedLine(10f, 10f, 0f)
            //显示坐标轴线
            it.setDrawLabels(true)
            if (isAuto) {
                // Asks for about 4 labels. force is false, so the library may choose a nearby
                // count to get round intervals.
                it.setLabelCount(4, false)
            }
            //设置 y轴上是否显示网格线
            it.setCenterAxisLabels(false)
            // Together with setGranularityEnabled, this keeps label intervals from falling below
            // 1, so integer data does not get repeated labels.
            it.setGranularity(1f)
            // true 表示从 0 开始
            it.setGranularityEnabled(true)
            if (isRound) {
                // Inverted with a minimum of 1, so rank 1 is drawn at the top and larger ranks go
                // further down.
                it.setInverted(true)
                it.setAxisMinimum(1f)
                it.setValueFormatter(object : ValueFormatter() {
                    // Rounds each label to the nearest integer, so 2.6 shows as "3".
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        val number = value
                        return number.roundToInt().toString()
                    }
                })
            } else {
                // resetAxisMinimum clears any earlier minimum, such as the 1 set by an earlier
                // isRound call on the same axis. setAxisMinimum(0f) then fixes the minimum at 0.
                it.setStartAtZero(false)
                it.setInverted(false)
                it.resetAxisMinimum()
                // 将第一个刻度左移
                it.setAxisMinimum(0f)
                // 值取整
                if (isAuto) {
                    // Shows rounded labels, so 3456.7 is shown as 3000 (see
                    // roundToNearestDynamic).
                    val formatter: ValueFormatter = object : ValueFormatter() {
                        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                            return roundToNearestDynamic(value).toString()
                        }
                    }
                    it.setValueFormatter(formatter)
                }
            }
        }
    }


    /**
     * Replaces the chart's data with two filled series. values1 becomes the yellow set at index 0,
     * and values2 becomes the orange set at index 1.
     */
    fun setChartData(
        chart: LineChart,
        context: Context,
        values1: ArrayList<Entry>,
        values2: ArrayList<Entry>
    ) {
        // 把图标清空，再设置新数据
        chart.data = null
        if (chart.data != null && chart.data?.dataSetCount!! > 0) {
            //                只更新数据
            val lineDataSet = chart.data?.getDataSetByIndex(0) as LineDataSet
            val lineDataSet2 = chart.data?.getDataSetByIndex(1) as LineDataSet
            lineDataSet.setEntries(values1)
            lineDataSet2.setEntries(values2)
            lineDataSet.notifyDataSetChanged()
            lineDataSet2.notifyDataSetChanged()
            chart.data?.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            chart.apply {
                // Both sets have their own colours and fill drawables but share the left-axis fill
                // baseline.
                val lineDataSet = LineDataSet(values1, "DataSet 1")
                val lineDataSet2 = LineDataSet(values2, "DataSet 2")
                // 左侧折线
                setting(lineDataSet, context)
                // axisLeft?.axisMinimum!! throws NullPointerException if axisLeft is null when this
                // callback runs. Both sets here read the left axis directly, while the other
                // overloads look the axis up through dataSetProvider.
                lineDataSet.setFillFormatter { _, _ ->
                    axisLeft?.axisMinimum!!
                }
                lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.colorFFA629))
                lineDataSet.setColor(ContextCompat.getColor(context, R.color.colorFFE14D))
                if (Utils.getSDKInt() >= 18) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                    lineDataSet.setFillDrawable(drawable)
                } else {
                    lineDataSet.setFillColor(Color.BLACK)
                }

                // 右侧折线
                setting(lineDataSet2, context)
                // As with the first set, the fill goes down to the left axis minimum. The axis's
                // inversion is not checked here.
                lineDataSet2.setFillFormatter { _, _ ->
                    axisLeft?.axisMinimum!!
                }
                lineDataSet2.setHighLightColor(ContextCompat.getColor(context, R.color.colorFF8F00))
                lineDataSet2.setColor(ContextCompat.getColor(context, R.color.colorFF8F00))
                if (Utils.getSDKInt() >= 18) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_colorff8f00)
                    lineDataSet2.setFillDrawable(drawable)
                } else {
                    lineDataSet2.setFillColor(Color.BLACK)
                }
                val dataSets = ArrayList<LineDataSet>()
                // 添加左侧数据集
                dataSets.add(lineDataSet)
                // The order of adds fixes the indices: values1 is at 0 and values2 is at 1.
                dataSets.add(lineDataSet2)
                //创建一个数据集的数据对象
                val lineData = LineData(dataSets)
                //设置数据
                this.data = lineData
                // Redraws with both series attached.
                invalidate()
            }
        }
    }


    /**
     * Creates one data set per non-empty inner list. Empty lists are skipped, so there can be
     * fewer sets than values.size, and later sets move to lower indices. If every list is empty,
     * the chart still receives a LineData built over an empty list.
     */
    fun setChartData(
        chart: LineChart,
        context: Context,
        values: List<List<Entry>>,
        cubicInterpolation: Boolean = false
    ) {
        // 创建一个列表来存放所有的 LineDataSet 对象
        val dataSets = ArrayList<LineDataSet>()
        // Each non-empty inner list becomes a yellow filled set with the same styling as the
        // single-series overload.
        for (lineDataSetValue in values) {
            var lineDataSet: LineDataSet? = if (lineDataSetValue.isNotEmpty()) {
                LineDataSet(lineDataSetValue, "")
            } else {
                null
            }
            lineDataSet?.let {
                chart.apply {
                    legend.isEnabled = false
                    // cubicInterpolation only switches the drawing of value labels on (see
                    // setting).
                    setting(it, context, cubicInterpolation)
                    it.setFillFormatter { dataSet, dataSetProvider ->
                        val leftAxis =
                            dataSetProvider.getAxis(dataSet!!.axisDependency)
                        if (leftAxis.isInverted) leftAxis.axisMaximum else leftAxis.axisMinimum
                    }
                    it.setHighLightColor(ContextCompat.getColor(context, R.color.colorFFA629))
                    it.setColor(ContextCompat.getColor(context, R.color.colorFFE14D))
                    if (Utils.getSDKInt() >= 18) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                        it.setFillDrawable(drawable)
                    } else {
                        it.setFillColor(Color.BLACK)
                    }
                }
            }
            // 将当前的 LineDataSet（如果存在）添加到 dataSets 列表中
            if (lineDataSet != null) {
                // Sets keep the order of their non-empty source lists.
                dataSets.add(lineDataSet)
            }
        }

        // 创建一个数据集的数据对象
        val lineData = LineData(dataSets)

        // 初始化 LineChart
        chart.data = lineData
        // The chart is redrawn once, after all sets are attached.
        chart.invalidate()
    }

    /**
     * Builds two groups of series: the lists in values become yellow sets, and the lists in
     * values1 become orange sets. As in the previous overload, empty lists are skipped, and value
     * labels are never drawn here.
     */
    fun setChartData(
        chart: LineChart,
        context: Context,
        values: List<List<Entry>>,
        values1: List<List<Entry>>
    ) {
        // 创建一个列表来存放所有的 LineDataSet 对象
        val dataSets1 = ArrayList<LineDataSet>()
        val dataSets2 = ArrayList<LineDataSet>()
        // First group: the highlight and line use the yellow palette and the ranking_mp_color
        // fill.
        for (lineDataSetValue in values) {
            var lineDataSet: LineDataSet? = if (lineDataSetValue.isNotEmpty()) {
                LineDataSet(lineDataSetValue, "")
            } else {
                null
            }
            lineDataSet?.let {
                chart.apply {
                    legend.isEnabled = false
                    setting(it, context)
                    it.setFillFormatter { dataSet, dataSetProvider ->
                        val leftAxis =
                            dataSetProvider.getAxis(dataSet!!.axisDependency)
                        if (leftAxis.isInverted) leftAxis.axisMaximum else leftAxis.axisMinimum
                    }
                    it.setHighLightColor(ContextCompat.getColor(context, R.color.colorFFA629))
                    it.setColor(ContextCompat.getColor(context, R.color.colorFFE14D))
                    if (Utils.getSDKInt() >= 18) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                        it.setFillDrawable(drawable)
                    } else {
                        it.setFillColor(Color.BLACK)
                    }
                }
            }
            // 将当前的 LineDataSet（如果存在）添加到 dataSets 列表中
            if (lineDataSet != null) {
                dataSets1.add(lineDataSet)
            }
        }
        // Second group: it has the same fill baseline rule but uses the orange highlight, line
        // colour and fill drawable.
        for (lineDataSetValue in values1) {
            var lineDataSet: LineDataSet? = if (lineDataSetValue.isNotEmpty()) {
                LineDataSet(lineDataSetValue, "")
            } else {
                null
            }
            lineDataSet?.let {
                chart.apply {
                    legend.isEnabled = false
                    setting(it, context)
                    it.setFillFormatter { dataSet, dataSetProvider ->
                        val leftAxis =
                            dataSetProvider.getAxis(dataSet!!.axisDependency)
                        if (leftAxis.isInverted) leftAxis.axisMaximum else leftAxis.axisMinimum
                    }
                    it.setHighLightColor(ContextCompat.getColor(context, R.color.colorFF8F00))
                    it.setColor(ContextCompat.getColor(context, R.color.colorFF8F00))
                    if (Utils.getSDKInt() >= 18) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_colorff8f00)
                        it.setFillDrawable(drawable)
                    } else {
                        it.setFillColor(Color.BLACK)
                    }
                }
            }
            // 将当前的 LineDataSet（如果存在）添加到 dataSets 列表中
            if (lineDataSet != null) {
                dataSets2.add(lineDataSet)
            }
        }
        // 创建一个列表来存放所有折线
        val dataSets3 = ArrayList<LineDataSet>()
        // In the combined list, all first-group sets come first, followed by the second group.
        // With 2 non-empty lists in values and 1 in values1, the orange set ends up at index 2.
        dataSets1.forEach {
            dataSets3.add(it)
        }
        dataSets2.forEach {
            dataSets3.add(it)
        }

        // 创建一个数据集的数据对象
        val lineData = LineData(dataSets3)

        // 初始化 LineChart
        chart.data = lineData
        // Redraws the chart with the combined data.
        chart.invalidate()
    }
}
