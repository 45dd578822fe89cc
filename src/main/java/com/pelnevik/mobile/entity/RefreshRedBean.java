/*
 * Carries one red-dot count, set at construction and changeable through the setter.
 */
package com.pelnevik.mobile.entity;

public class RefreshRedBean {
    private int redDot;

    public RefreshRedBean(int redDot) {
        this.redDot = redDot;
    }

    public int getRedDot() {
        return redDot;
    }

    public void setRedDot(int redDot) {
        this.redDot = redDot;
    }
}
