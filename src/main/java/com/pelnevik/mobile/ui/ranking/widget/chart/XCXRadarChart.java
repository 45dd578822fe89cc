/*
 * A RadarChart whose x-axis is drawn by XCXXAxisRadarChart. Its constructors defer to the library,
 * and init swaps in that renderer once the superclass has set up its defaults.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.RadarChart;

public final class XCXRadarChart extends RadarChart {
    public XCXRadarChart(Context context) {
        super(context);
    }

    public XCXRadarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public XCXRadarChart(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Must follow super.init(), which creates the view port handler and x-axis passed to the
        // new renderer.
        this.mXAxisRenderer = new XCXXAxisRadarChart(this.mViewPortHandler, this.mXAxis, this);
    }
}
