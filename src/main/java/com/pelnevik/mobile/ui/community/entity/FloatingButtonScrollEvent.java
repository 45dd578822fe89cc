/*
 * Carries one boolean saying whether scrolling is under way; the constructor sets it and the
 * setter can change it afterwards.
 */
package com.pelnevik.mobile.ui.community.entity;

public class FloatingButtonScrollEvent {
    private boolean isScrolling;

    public FloatingButtonScrollEvent(boolean isScrolling) {
        this.isScrolling = isScrolling;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }
}
