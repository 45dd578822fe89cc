package com.pelnevik.mobile.ui.ranking.utils.chart

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R

import t4.a_2
import t4.e_2
import t4.h_2
import t4.i_2

import u4.n_2
import u4.o_2
import u4.p_2

import kotlin.math.pow
import kotlin.math.roundToInt

object LineChartUtils {

    /**
     * Rounds to a unit one power of ten below the leading digit of the integer part. For 347.6 the
     * integer part has 3 digits, so base is 10 and factor is 100, and (3.476).roundToInt() * 100
     * gives 300. 42 gives 40, 7 stays 7 and 0.4 gives 0.
     */
    private fun roundToNearestDynamic(number: Float): Int {
        val numberString = number.toInt().toString()
        val length = numberString.length

        val base = if (length <= 1) 1f else 10f.pow(length - 2)
        // 只有两位及以上的数才按比例放大取整单位
        val factor = if (length > 1 && number / base > 5) base * 10 else base

        val roundedValue = (number / factor).roundToInt() * factor.toInt()

        return roundedValue
    }

    private fun setting(
        lineDataSet: p_2,
        context: Context,
        cubicInterpolation: Boolean = false
    ) {
        lineDataSet.E0(false)
        lineDataSet.I0(true)
        lineDataSet.Q0(10f, 5f, 0f)
        lineDataSet.U0(1f)
        lineDataSet.T0(true)
        lineDataSet.S0(false)
        lineDataSet.G(cubicInterpolation)
        lineDataSet.b1(
            ContextCompat.getColor(
                context,
                R.color.v4_text
            )
        )
        lineDataSet.f1(false)
        lineDataSet.Z0(1f)
        lineDataSet.d1(3f)
        lineDataSet.e1(false)
        lineDataSet.G0(1f)
        // The intervals alternate on and off: 10 on, 5 off, starting at phase 0. DashPathEffect
        // needs an even-length array with at least two entries.
        lineDataSet.F0(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        lineDataSet.H0(15f)
        lineDataSet.v(9f)
        lineDataSet.V0(true)
    }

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
            description?.g(false)
            // 设置不展示网格线
            setDrawGridBackground(false)
            //设置启用拖动手势
            isDragEnabled = true
            //设置是否启用缩放
            setScaleEnabled(false)
            //设置是否启用捏缩放
            setPinchZoom(false)
            setExtraOffsets(0f, 0f, 0f, 0f)
            axisRight?.g(false)
            // Runs every time initLineChart is called; the duration is in milliseconds.
            animateX(1500)
            legend.M(e_2.c_2.LINE)
        }
    }


    fun setChartData(
        chart: LineChart,
        context: Context,
        values: ArrayList<n_2>,
    ) {
        // 把图标清空，再设置新数据
        chart.data = null
        if (chart.data != null && chart.data?.g()!! > 0) {
            //                只更新数据
            val lineDataSet = chart.data?.f(0) as p_2
            lineDataSet.N0(values)
            lineDataSet.A0()
            chart.data?.t()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            chart.apply {
                // Each call builds a fresh data set from values and replaces whatever data the
                // chart held.
                val lineDataSet = p_2(values, "DataSet 1")
                legend.g(false)
                setting(lineDataSet, context)
                lineDataSet.g1 { dataSet, dataSetProvider ->
                    val leftAxis = dataSetProvider.a(dataSet!!.F())
                    if (leftAxis.o0())
                        leftAxis.s()
                    else
                        leftAxis.t()
                }
                lineDataSet.P0(ContextCompat.getColor(context, R.color.colorFFA629))
                lineDataSet.C0(ContextCompat.getColor(context, R.color.colorFFE14D))
                // When the value is below 18, no drawable is loaded and Color.BLACK is passed to
                // X0 instead.
                if (c5.i_2.s() >= 18) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                    lineDataSet.Y0(drawable)
                } else {
                    lineDataSet.X0(Color.BLACK)
                }
                val dataSets = ArrayList<p_2>()
                // 添加数据集
                dataSets.add(lineDataSet)
                //创建一个数据集的数据对象
                val lineData = o_2(dataSets)
                //设置数据
                this.data = lineData
                invalidate()
            }
        }
    }

    fun setXAxis(
        xAxis: h_2,
        context: Context,
        date: List<String>,
        isAuto: Boolean,
        isPodium: Boolean = false,
        position: Boolean = true,
        site: Int = 3
    ) {
        // A new Typeface is loaded from assets on every call, and createFromAsset throws if the
        // font file is absent.
        xAxis.let { axis ->
            // 修改字体
            axis.j(
                Typeface.createFromAsset(
                    App.getInstance().assets,
                    "fonts/Manrope-Regular.otf"
                )
            )
            //设置x轴标签的颜色
            axis.h(ContextCompat.getColor(context, R.color.v4_text))
            // 虚线属性
            axis.o(10f, 10f, 0f)
            //设置x轴的显示位置
            axis.f0(h_2.a_2.BOTTOM)
            //设置x轴上是否显示网格线
            axis.T(true)
            axis.Q(false)
            //画X轴

            com.pelnevik.mobile.R(false)
            //设置两个刻度间的最小间隔
            axis.U(1f)
            // 将第一个刻度左移
            if (position) {
                axis.P(0f)
            }
            if (isAuto) {
                axis.X(site, true)
            }
            axis.e0(true)
            axis.Q(true)
            if (isPodium) {
                val formatter: v4.i_2 = object : v4.i_2() {

                    // The fraction is dropped first, then the value is rounded to the nearest ten
                    // percent. 47.9 becomes 47, 4.7 rounds to 5, and the label is "50%".
                    // roundToInt rounds halves up, so 45 gives "50%" and -45 gives "-40%".
                    override fun getFormattedValue(value: Float): String {
                        val number = value.toInt()
                        val dValue = (number / 10.0).roundToInt()
                        val mFactor = dValue * 10
                        return "$mFactor%"
                    }
                }
                axis.a0(formatter)
            } else {
                val formatter: v4.i_2 = object : v4.i_2() {

                    override fun getFormattedValue(value: Float): String {
                        // The value is truncated to an index, so 2.7 reads date[2]. Values outside
                        // date's indices get a fixed fallback label instead of throwing.
                        val index = value.toInt()
                        return if (index >= 0 && index < date.size) {
                            date[index]
                        } else {
                            "2024年02月"
                        }
                    }
                }
                axis.a0(formatter)
            }
        }
    }


    fun setYAxis(
        yAxis: i_2,
        context: Context,
        isAuto: Boolean,
        isRound: Boolean = false,
    ) {
        // A new Typeface is loaded from assets on every call, and createFromAsset throws if the
        // font file is absent.
        yAxis.let {
            // 修改字体
            it.j(
                Typeface.createFromAsset(
                    App.getInstance().assets,
                    "fonts/Manrope-Regular.otf"
                )
            )
            //设置y轴标签的颜色
            it.h(ContextCompat.getColor(context, R.color.v4_text))
            // 虚线属性
            it.o(10f, 10f, 0f)
            //显示坐标轴线
            it.T(true)
            if (isAuto) {
                it.X(4, false)
            }
            //设置 y轴上是否显示网格线
            it.Q(false)
            it.U(1f)
            // true 表示从 0 开始
            it.V(true)
            if (isRound) {
                it.q0(true)
                it.P(1f)
                it.a0(object : v4.i_2() {
                    override fun getAxisLabel(value: Float, axis: a_2?): String {
                        val number = value
                        // Labels are rounded to whole numbers with roundToInt, so 2.5 shows as 3
                        // and -2.5 as -2.
                        return number.roundToInt().toString()
                    }
                })
            } else {
                it.r0(false)
                it.q0(false)
                it.L()
                // 将第一个刻度左移
                it.P(0f)
                // 值取整
                if (isAuto) {
                    val formatter: v4.i_2 = object : v4.i_2() {
                        override fun getAxisLabel(value: Float, axis: a_2?): String {
                            // Labels go through roundToNearestDynamic, so 347.6 shows as 300 and
                            // 42 as 40.
                            return roundToNearestDynamic(value).toString()
                        }
                    }
                    it.a0(formatter)
                }
            }
        }
    }


    /**
     * Index 0 of the chart data holds values1 and index 1 holds values2. Each series gets its own
     * colours and drawable.
     */
    fun setChartData(
        chart: LineChart,
        context: Context,
        values1: ArrayList<n_2>,
        values2: ArrayList<n_2>
    ) {
        // 把图标清空，再设置新数据
        chart.data = null
        if (chart.data != null && chart.data?.g()!! > 0) {
            //                只更新数据
            val lineDataSet = chart.data?.f(0) as p_2
            val lineDataSet2 = chart.data?.f(1) as p_2
            lineDataSet.N0(values1)
            lineDataSet2.N0(values2)
            lineDataSet.A0()
            lineDataSet2.A0()
            chart.data?.t()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            chart.apply {
                val lineDataSet = p_2(values1, "DataSet 1")
                val lineDataSet2 = p_2(values2, "DataSet 2")
                // 左侧折线
                setting(lineDataSet, context)
                // axisLeft?.t()!! throws NullPointerException if axisLeft is null when this
                // callback runs. Both sets here read the left axis directly, while the other
                // overloads look the axis up through dataSetProvider.
                lineDataSet.g1 { _, _ ->
                    axisLeft?.t()!!
                }
                lineDataSet.P0(ContextCompat.getColor(context, R.color.colorFFA629))
                lineDataSet.C0(ContextCompat.getColor(context, R.color.colorFFE14D))
                if (c5.i_2.s() >= 18) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                    lineDataSet.Y0(drawable)
                } else {
                    lineDataSet.X0(Color.BLACK)
                }

                // 右侧折线
                setting(lineDataSet2, context)
                lineDataSet2.g1 { _, _ ->
                    axisLeft?.t()!!
                }
                lineDataSet2.P0(ContextCompat.getColor(context, R.color.colorFF8F00))
                lineDataSet2.C0(ContextCompat.getColor(context, R.color.colorFF8F00))
                if (c5.i_2.s() >= 18) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_colorff8f00)
                    lineDataSet2.Y0(drawable)
                } else {
                    lineDataSet2.X0(Color.BLACK)
                }
                val dataSets = ArrayList<p_2>()
                // 添加左侧数据集
                dataSets.add(lineDataSet)
                dataSets.add(lineDataSet2)
                //创建一个数据集的数据对象
                val lineData = o_2(dataSets)
                //设置数据
                this.data = lineData
                invalidate()
            }
        }
    }


    /**
     * Creates one data set per non-empty inner list. Empty lists are skipped, so there can be
     * fewer sets than values.size, and later sets move to lower indices. If every list is empty,
     * the chart still receives an o_2 built over an empty list.
     */
    fun setChartData(
        chart: LineChart,
        context: Context,
        values: List<List<n_2>>,
        cubicInterpolation: Boolean = false
    ) {
        // 创建一个列表来存放所有的 LineDataSet 对象
        val dataSets = ArrayList<p_2>()
        for (lineDataSetValue in values) {
            var lineDataSet: p_2? = if (lineDataSetValue.isNotEmpty()) {
                p_2(lineDataSetValue, "")
            } else {
                null
            }
            lineDataSet?.let {
                chart.apply {
                    legend.g(false)
                    // Only this overload forwards cubicInterpolation; the others use the false
                    // default of setting.
                    setting(it, context, cubicInterpolation)
                    it.g1 { dataSet, dataSetProvider ->
                        val leftAxis =
                            dataSetProvider.a(dataSet!!.F())
                        if (leftAxis.o0()) leftAxis.s() else leftAxis.t()
                    }
                    it.P0(ContextCompat.getColor(context, R.color.colorFFA629))
                    it.C0(ContextCompat.getColor(context, R.color.colorFFE14D))
                    if (c5.i_2.s() >= 18) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                        it.Y0(drawable)
                    } else {
                        it.X0(Color.BLACK)
                    }
                }
            }
            // 将当前的 LineDataSet（如果存在）添加到 dataSets 列表中
            if (lineDataSet != null) {
                dataSets.add(lineDataSet)
            }
        }

        // 创建一个数据集的数据对象
        val lineData = o_2(dataSets)

        // 初始化 LineChart
        chart.data = lineData
        chart.invalidate()
    }

    /**
     * Sets built from values come first in chart order, then those from values1, and each group
     * keeps its own colours. Empty inner lists are skipped in both groups, so indices shift.
     */
    fun setChartData(
        chart: LineChart,
        context: Context,
        values: List<List<n_2>>,
        values1: List<List<n_2>>
    ) {
        // 创建一个列表来存放所有的 LineDataSet 对象
        val dataSets1 = ArrayList<p_2>()
        val dataSets2 = ArrayList<p_2>()
        for (lineDataSetValue in values) {
            var lineDataSet: p_2? = if (lineDataSetValue.isNotEmpty()) {
                p_2(lineDataSetValue, "")
            } else {
                null
            }
            lineDataSet?.let {
                chart.apply {
                    legend.g(false)
                    setting(it, context)
                    it.g1 { dataSet, dataSetProvider ->
                        val leftAxis =
                            dataSetProvider.a(dataSet!!.F())
                        if (leftAxis.o0()) leftAxis.s() else leftAxis.t()
                    }
                    it.P0(ContextCompat.getColor(context, R.color.colorFFA629))
                    it.C0(ContextCompat.getColor(context, R.color.colorFFE14D))
                    if (c5.i_2.s() >= 18) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_color)
                        it.Y0(drawable)
                    } else {
                        it.X0(Color.BLACK)
                    }
                }
            }
            // 将当前的 LineDataSet（如果存在）添加到 dataSets 列表中
            if (lineDataSet != null) {
                dataSets1.add(lineDataSet)
            }
        }
        for (lineDataSetValue in values1) {
            var lineDataSet: p_2? = if (lineDataSetValue.isNotEmpty()) {
                p_2(lineDataSetValue, "")
            } else {
                null
            }
            lineDataSet?.let {
                chart.apply {
                    legend.g(false)
                    setting(it, context)
                    it.g1 { dataSet, dataSetProvider ->
                        val leftAxis =
                            dataSetProvider.a(dataSet!!.F())
                        if (leftAxis.o0()) leftAxis.s() else leftAxis.t()
                    }
                    it.P0(ContextCompat.getColor(context, R.color.colorFF8F00))
                    it.C0(ContextCompat.getColor(context, R.color.colorFF8F00))
                    if (c5.i_2.s() >= 18) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.ranking_mp_colorff8f00)
                        it.Y0(drawable)
                    } else {
                        it.X0(Color.BLACK)
                    }
                }
            }
            // 将当前的 LineDataSet（如果存在）添加到 dataSets 列表中
            if (lineDataSet != null) {
                dataSets2.add(lineDataSet)
            }
        }
        // 创建一个列表来存放所有折线
        val dataSets3 = ArrayList<p_2>()
        dataSets1.forEach {
            dataSets3.add(it)
        }
        dataSets2.forEach {
            dataSets3.add(it)
        }

        // 创建一个数据集的数据对象
        val lineData = o_2(dataSets3)

        // 初始化 LineChart
        chart.data = lineData
        chart.invalidate()
    }
}
