package com.obdelin.bottom.kit.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area that shows the fragment of the selected bottom tab.
 */
public class FragmentTabView extends FrameLayout {

    public FragmentTabView(Context context) {
        super(context);
    }

    public FragmentTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
