// Stand-in for CityPickerView (com.lljjcoder) as the app's build of it has it: only the members
// this app calls.
package com.lljjcoder.style.citypickerview.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel as the app's layouts name it; it works as a WheelView.
 */
public class WheelView2 extends WheelView {
    public WheelView2(Context context) {
        super(context);
    }

    public WheelView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
