/*
 * Wraps one list of IdleStore under circles, and the list is null until setCircles stores a
 * reference.
 */
package com.pelnevik.mobile.ui.idle.entity;

import java.util.List;

public class IdleStoreClass {

    private List<IdleStore> circles;

    public List<IdleStore> getCircles() {
        return circles;
    }

    public void setCircles(List<IdleStore> circles) {
        this.circles = circles;
    }

}
