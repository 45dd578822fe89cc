// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.components.Description): a text
// drawn in the chart's bottom right corner; empty unless set.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    private String text = "";

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
