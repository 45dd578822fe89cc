/*
 * Radar chart whose init() runs the base setup and then swaps in XCXXAxisRadarChart as the X axis
 * renderer, so axis labels get its name-and-rating drawing.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart.radarchart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.RadarChart

class XCXRadarChart : RadarChart {

    constructor(context: Context?) : super(context)

    override fun init() {
        // Runs first so that mViewPortHandler and mXAxis exist before the custom renderer receives
        // them.
        super.init()
        mXAxisRenderer = XCXXAxisRadarChart(
            mViewPortHandler,
            mXAxis,
            this
        )
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs)


    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

}
