/*
 * Event holding a total count and an add flag. The single-argument constructor and the no-argument
 * constructor both leave the flag false, and the no-argument constructor also leaves the total at
 * zero.
 */
package com.pelnevik.mobile.entity.event;

public class ExchangeSucceededEvent {
    private int total;
    private boolean isAdd;

    public ExchangeSucceededEvent() {
    }

    public ExchangeSucceededEvent(boolean isAdd, int total) {
        this.isAdd = isAdd;
        this.total = total;
    }

    public ExchangeSucceededEvent(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
