// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.renderer.XAxisRendererRadarChart):
// draws the x axis labels of a radar chart, one beyond the end of each spoke.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * When the chart has no data or no widest data set, this stub's renderAxisLabels returns without
 * drawing, unlike MPAndroidChart, which reads both unchecked and throws a NullPointerException.
 */
public class XAxisRendererRadarChart extends XAxisRenderer {
    private final RadarChart mChart;

    public XAxisRendererRadarChart(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, null);
        mChart = chart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled() || mChart.getData() == null) return;
        IRadarDataSet widest = mChart.getData().getMaxEntryCountSet();
        if (widest == null) return;
        applyLabelStyle();
        MPPointF anchor = MPPointF.getInstance(0.5f, 0.25f);
        MPPointF center = mChart.getCenterOffsets();
        MPPointF out = MPPointF.getInstance(0f, 0f);
        float distance = mChart.getYRange() * mChart.getFactor() + mXAxis.mLabelRotatedWidth / 2f;
        for (int i = 0; i < widest.getEntryCount(); i++) {
            String label = mXAxis.getValueFormatter().getAxisLabel(i, mXAxis);
            float angle = (mChart.getSliceAngle() * i + mChart.getRotationAngle()) % 360f;
            Utils.getPosition(center, distance, angle, out);
            drawLabel(c, label, out.x, out.y - mXAxis.mLabelRotatedHeight / 2f, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
    }

    @Override
    public void renderAxisLine(Canvas c) {
    }
}
