// Stand-in for the com.evil.rlayout round views: only the members this app calls.
package com.evil.rlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout from the round-view library. The app sets no corner radius on it (no call does,
 * and its layouts carry no library attributes), so it lays out and draws as a plain LinearLayout.
 */
public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
