// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.RadarData): the polygons of a
// radar chart. A highlight's x is the axis index.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarData extends ChartData<IRadarDataSet> {
    public RadarData(List<IRadarDataSet> dataSets) {
        super(dataSets);
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        IRadarDataSet set = getDataSetByIndex(highlight.getDataSetIndex());
        int index = (int) highlight.getX();
        return set != null && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
