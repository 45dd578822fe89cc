/*
 * Carries one flag, isMax, as a mutable event object with a matching getter and setter.
 */
package com.pelnevik.mobile.entity;

public class MainScaleEvent {
    boolean isMax;

    public MainScaleEvent(boolean isMax) {
        this.isMax = isMax;
    }

    public boolean isMax() {
        return isMax;
    }

    public void setMax(boolean max) {
        isMax = max;
    }
}
