package com.pelnevik.mobile.ui.idle.event;

/**
 * Asks MainActivity to switch to the bottom tab at tabIndex.
 */
public class ToIdleEvent {
    private final int tabIndex;

    public ToIdleEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
