/*
 * Configures MPAndroidChart pie charts and loads slice data into them. initPieChart sets a general
 * look on a chart. setNPieChartData and setPieChartData each build a PieDataSet from the caller's
 * entries, apply the same six-colour palette, attach PieData and redraw with invalidate.
 * setNPieChartData resets most display settings itself and installs XCXPieChartRenderer, so it
 * does not need initPieChart to run first. The private caption builder supplies the two-line text
 * shown in the hole.
 */
package com.pelnevik.mobile.ui.ranking.utils.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.widget.chart.piechart.PieValueFormatter
import com.pelnevik.mobile.ui.ranking.widget.chart.piechart.XCXPieChartRenderer

/**
 * Builds a fixed first line, a newline, then the total, and colours and bolds only the part after
 * the newline. For total "1200", index points just past "\n", so both spans run from the first
 * digit to the end of the string.
 */
private fun generateCenterSpannableText(total: String): SpannableString {
    val s = SpannableString("全国品牌总销量\n$total")
    val index = s.indexOf("\n") + 1
    s.setSpan(
        ForegroundColorSpan(Color.parseColor("#212429")),
        index,
        s.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    s.setSpan(
        StyleSpan(Typeface.BOLD),
        index,
        s.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return s
}

/**
 * Turns on percent values and sets a -90 degree start angle so the first slice begins at the top.
 * It also sets a hole of 65 percent of the radius and a 1400 ms vertical grow animation. When
 * showHole is false, only the centre text is suppressed, because the hole itself is still enabled
 * below.
 */
fun PieChart.initPieChart(context: Context, showHole: Boolean = true) {
    apply {
        setUsePercentValues(true)
        description.isEnabled = false
        viewPortHandler.setDragOffsetX(5f)
        viewPortHandler.setDragOffsetY(5f)

        dragDecelerationFrictionCoef = 0.95f //阻尼系数

        rotationAngle = -90f                //开始绘制的角度

        if (showHole) {
            //内圆内容
            centerText = generateCenterSpannableText("")
        }
        //内圆内容显示
        setDrawCenterText(showHole)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        //内圆显示和样式
        isDrawHoleEnabled = true
        setHoleColor(ContextCompat.getColor(context, R.color.fill5))
        setTransparentCircleColor(Color.WHITE)
        setTransparentCircleAlpha(110)
        transparentCircleRadius = 0f
        holeRadius = 65f

        //不允许旋转
        isRotationEnabled = false

        //允许点击缩放高亮
        isHighlightPerTapEnabled = true

        //数据显示的动画
        animateY(1400, Easing.EaseInOutQuad)

        //不显示表项标签ABCDEF
        setDrawEntryLabels(false)

        //下方的注释样式
        val l = legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.isWordWrapEnabled = true
        l.setDrawInside(false)
        // The legend is disabled, so the alignment set above only matters if a caller enables it
        // later.
        l.isEnabled = false
    }
}

/**
 * Overwrites the renderer, layout and legend on every call before binding the entries.
 * translationY moves the whole view, by default 400 px upward. minOffset 75 plus 25 of extra
 * offset on each side shrink the pie to leave room for labels drawn outside the slices. Those
 * labels use bent two-part lines coloured like their slice, and numeric values are switched off.
 */
fun setNPieChartData(mChart: PieChart, entries: MutableList<PieEntry>, isShowLegend: Boolean, translationY: Float = -400f, totalSalesNum: String) {
    mChart.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    mChart.renderer = XCXPieChartRenderer(mChart, mChart.animator, mChart.viewPortHandler)
    mChart.isRotationEnabled = false
    mChart.setUsePercentValues(true)
    mChart.rotationAngle = -90f
    mChart.description.isEnabled = false
    mChart.isDrawHoleEnabled = true
    //设置显示的标签
    mChart.setDrawEntryLabels(true)
    mChart.setEntryLabelColor(Color.BLACK)
    mChart.setTransparentCircleAlpha(100)                //中心环的透明度
    mChart.setEntryLabelTextSize(11f)
    mChart.translationY = translationY
    mChart.minOffset = 75f
    mChart.holeRadius = 70f
    mChart.transparentCircleRadius = 0f
    mChart.centerText = generateCenterSpannableText(totalSalesNum)
    mChart.setDrawCenterText(true)
    mChart.setExtraOffsets(25f, 25f, 25f, 25f)
    mChart.setNoDataText("暂无数据")
    mChart.setUsePercentValues(true)
    mChart.isHighlightPerTapEnabled = true  //设置饼图的分割标签的选中状态
    val l = mChart.legend
    if (isShowLegend) {
        l.isEnabled = true
        l.formToTextSpace = 2f
        l.xEntrySpace = 5f
        l.yEntrySpace = 5f
        l.isWordWrapEnabled = true
        l.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        l.textColor = Color.parseColor("#333333")
        l.form = Legend.LegendForm.CIRCLE
    } else {
        l.isEnabled = false
        l.formToTextSpace = 2f
        l.xEntrySpace = 3f
        l.yEntrySpace = 2f
    }
    // Colours cycle by entry index, so with eight entries the seventh and eighth reuse the first
    // two colours.
    val dataSet = PieDataSet(entries, "")
    dataSet.sliceSpace = 1f//饼状图中每个区块的间隔线宽度
    dataSet.selectionShift = 5f
    val colorList = listOf("#FF8F00", "#FFC46B", "#FFC90B", "#FFE14D", "#FFED94", "#FFF6CA")
    dataSet.colors = colorList.map {
        Color.parseColor(it)
    }
    dataSet.valueLinePart1OffsetPercentage = 60f            //指示线据饼状图半径的偏移量
    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE   //显示类型
    dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
    //弯折偏移量
    dataSet.valueLinePart1Length = 0.49f
    dataSet.valueLinePart2Length = 0.2f
    dataSet.isUsingSliceColorAsValueLineColor = true
    // Values are not drawn, so the value text size and formatters below only take effect if
    // drawing is turned back on.
    dataSet.setDrawValues(false)
    val data = PieData(dataSet)
    data.setValueFormatter(PieValueFormatter());
    //设置描述文本大小
    data.setValueTextSize(2f)
    data.setValueTextColor(Color.BLACK)
    mChart.data = data
    // Clears any selection left from earlier data, so a stale highlight index cannot point at a
    // new entry.
    mChart.highlightValues(null)
    // Set after the PieData-wide formatter, this one replaces it for this data set. It rounds to a
    // whole number, so 12.6 becomes "13".
    dataSet.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return String.format("%.0f", value)
        }
    }
    mChart.invalidate()
}


/**
 * Unlike setNPieChartData, this changes only the data set and leaves the chart settings made by
 * initPieChart in place. The flag controls whether slice values are drawn, not the legend. A
 * selectionShift of 0 keeps a tapped slice from moving outward.
 */
fun PieChart.setPieChartData(entries: MutableList<PieEntry>, isShowLegend: Boolean = true) {
    val dataSet = PieDataSet(entries, "Election Results")
    dataSet.setDrawValues(isShowLegend)
    dataSet.valueFormatter = PieValueFormatter()
    dataSet.sliceSpace = 1f
    dataSet.selectionShift = 0f
    dataSet.isUsingSliceColorAsValueLineColor = true
    val colorList = listOf("#FF8F00", "#FFC46B", "#FFC90B", "#FFE14D", "#FFED94", "#FFF6CA")
    dataSet.colors = colorList.map {
        Color.parseColor(it)
    }
    dataSet.valueLinePart1OffsetPercentage = 80f
    dataSet.valueLinePart1Length = 0.2f
    dataSet.valueLinePart2Length = 0.4f
    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
    val data = PieData(dataSet)
    // This replaces the PieValueFormatter set above. With percent values enabled, a slice of 30
    // out of a total of 120 is shown as "25.0 %".
    data.setValueFormatter(PercentFormatter())
    data.setValueTextSize(11f)
    data.setValueTextColor(Color.BLACK)
    this.data = data
    highlightValues(null)
    invalidate()
}
