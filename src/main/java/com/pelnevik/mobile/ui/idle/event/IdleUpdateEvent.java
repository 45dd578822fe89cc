/*
 * Holds an id plus start and end strings as a mutable event value; all three are stored as given,
 * with no parsing or checks.
 */
package com.pelnevik.mobile.ui.idle.event;

public class IdleUpdateEvent {
    private int cid;
    private String start;
    private String end;

    public IdleUpdateEvent(int cid, String start, String end) {
        this.cid = cid;
        this.start = start;
        this.end = end;
    }

    /**
     * Leaves cid at the int default of 0, so readers cannot tell this case from an explicit id of
     * 0.
     */
    public IdleUpdateEvent(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public int getCid() {
        return cid;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
