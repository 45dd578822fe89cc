// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.RadarDataSet): the values of
// one radar polygon.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarDataSet extends LineRadarDataSet<RadarEntry> implements IRadarDataSet {
    private boolean mDrawHighlightCircle;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    public boolean isDrawHighlightCircleEnabled() {
        return mDrawHighlightCircle;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        mDrawHighlightCircle = enabled;
    }
}
