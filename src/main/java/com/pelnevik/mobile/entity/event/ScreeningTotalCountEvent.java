/*
 * Event carrying one total count; it has a getter but no setter, so the count stays fixed once
 * built.
 */
package com.pelnevik.mobile.entity.event;

public class ScreeningTotalCountEvent {

    private int total;

    public ScreeningTotalCountEvent(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

}
