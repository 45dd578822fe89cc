package com.pelnevik.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One side of a viewpoint PK: a container that can be switched off when the user has joined the
 * other side, greyed out while it is off. A side that is off still takes touches: its click
 * listener reads the state and tells the user why the side can't be taken.
 */
public class PkContainerView extends LinearLayout {

    private boolean enabledState = true;

    public PkContainerView(Context context) {
        super(context);
    }

    public PkContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnabledState(boolean enabled) {
        setEnabled(enabled);
    }

    public boolean getEnabledState() {
        return enabledState;
    }

    @Override
    public void setEnabled(boolean enabled) {
        enabledState = enabled;
        setAlpha(enabled ? 1f : 0.5f);
    }
}
