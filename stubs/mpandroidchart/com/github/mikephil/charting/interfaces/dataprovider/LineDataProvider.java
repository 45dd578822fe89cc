// Stand-in for MPAndroidChart 3.1
// (com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider): what a fill formatter
// may ask of the line chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency dependency);
}
