// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.formatter.IAxisValueFormatter): the
// older formatter interface; ValueFormatter implements it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
