package com.obdelin.bottom.kit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of a bottom-tab screen: the fragment area with the tab bar over its bottom edge.
 */
public class TabBottomKitLayout extends FrameLayout {

    public TabBottomKitLayout(Context context) {
        super(context);
    }

    public TabBottomKitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
