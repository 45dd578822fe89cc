package com.pelnevik.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One side of a viewpoint PK: a container that can be switched off when the user has joined the
 * other side, greyed out while it is off.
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
        super.setEnabled(enabled);
        enabledState = enabled;
        setAlpha(enabled ? 1f : 0.5f);
    }
}
