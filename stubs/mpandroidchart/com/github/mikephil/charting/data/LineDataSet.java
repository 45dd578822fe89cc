// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.LineDataSet): the points of one
// line, with its circles and the fill below it.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private float mCircleHoleRadius = Utils.convertDpToPixel(2f);
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    /** Fills down to the bottom of the axis (the top, if it is inverted). */
    private IFillFormatter mFillFormatter = (dataSet, provider) -> {
        com.github.mikephil.charting.components.YAxis axis = provider.getAxis(dataSet.getAxisDependency());
        // The library's default fill formatter fills to zero when the set has values on both sides
        // of zero, and otherwise to the chart's minimum or maximum, not to the axis edge.
        return axis.isInverted() ? axis.getAxisMaximum() : axis.getAxisMinimum();
    };

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        // Any radius is accepted here; the library rejects radii below 1 dp and logs an error.
        mCircleRadius = Utils.convertDpToPixel(radius);
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    /** In dp. */
    public void setCircleHoleRadius(float radius) {
        mCircleHoleRadius = Utils.convertDpToPixel(radius);
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        // Null keeps the current formatter here; the library restores its default fill formatter
        // on null.
        if (formatter != null) mFillFormatter = formatter;
    }
}
