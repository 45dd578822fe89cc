/*
 * Styles an MPAndroidChart RadarChart and loads a single filled data series into it.
 * initRadarChart sets the web lines, padding and animation and hides the legend. setRadarXAxis and
 * setRadarYAxis configure the label axis and the value axis. setData wraps the entries in one
 * RadarDataSet and redraws. The value axis is fixed at 0 to 10, so entries are drawn on that scale
 * and are not rescaled to fit.
 */
package com.pelnevik.mobile.ui.ranking.utils.chart

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.pelnevik.mobile.R

import java.util.ArrayList

object RadarChartUtils {
    /**
     * A web alpha of 50 out of 255 keeps the grid faint. The large extra offsets leave room around
     * the web for the axis labels.
     */
    fun initRadarChart(chart: RadarChart, context: Context) = with(chart) {
        description.isEnabled = false
        webLineWidth = 1f              //蜘蛛网线宽
        webColor = Color.LTGRAY
        webLineWidthInner = 1f
        webColorInner = Color.LTGRAY    //蜘蛛网分层区分颜色
        webAlpha = 50
        isRotationEnabled = false
        setExtraOffsets(56f, 65f, 56f, 70f) //左上右下
        animateXY(1200, 1200, Easing.EaseInOutQuad)

        val legend = legend
        legend.isEnabled = false
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 0f
        legend.yEntrySpace = 0f
        legend.textColor = Color.WHITE
    }

    /**
     * The same colour is used for the outline and the fill. A fill alpha of 180 out of 255 lets
     * the web show through. Tapping draws a highlight circle but no crosshair lines. Values are
     * hidden, so the value text size and colour have no visible effect.
     */
    fun setData(chart: RadarChart, context: Context, entries: List<RadarEntry>) = with(chart) {
        val dataSet = RadarDataSet(entries, "")
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorFFE14E))
        dataSet.setFillColor(ContextCompat.getColor(context, R.color.colorFFE14E))  //填充颜色
        dataSet.setDrawFilled(true)
        dataSet.fillAlpha = 180
        dataSet.lineWidth = 2f
        dataSet.setDrawHighlightCircleEnabled(true)
        dataSet.setDrawHighlightIndicators(false)
        val sets = ArrayList<IRadarDataSet>()
        sets.add(dataSet)
        val data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)
        this.data = data
        invalidate()
    }

    /**
     * The supplied formatter turns each spoke index into its label text. Grid lines are dashed at
     * 10 units on and 10 units off.
     */
    fun setRadarXAxis(axis: XAxis, context: Context, value: ValueFormatter) = with(axis) {
        textSize = 12f
        yOffset = 0f
        xOffset = 0f
        valueFormatter = value
        textColor = Color.LTGRAY
        enableGridDashedLine(10f, 10f, 0f)
    }

    fun setRadarYAxis(axis: YAxis) = with(axis) {
        // Forcing four entries spreads them evenly over the axis range. The entries land at 0,
        // 3.33, 6.67 and 10, and these also place the inner web rings.
        setLabelCount(4, true)
        textSize = 12f
        axisMinimum = 0f
        axisMaximum = 10f
        // Labels are hidden, so the ring values are not printed even though they still set the
        // ring spacing.
        setDrawLabels(false)
    }
}
