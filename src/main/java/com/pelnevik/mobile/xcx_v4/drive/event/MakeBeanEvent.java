/*
 * Event object carrying a MakeBean and an int sid. The one-argument constructor leaves sid at 0,
 * so a receiver cannot tell an unset sid from an explicit 0.
 */
package com.pelnevik.mobile.xcx_v4.drive.event;

import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;

/**
 * 传递MakeBean
 */
public class MakeBeanEvent {
    private MakeBean makeBean;

    public MakeBeanEvent(MakeBean makeBean) {
        this.makeBean = makeBean;
    }

    private int sid;

    public int getSid() {
        return sid;
    }

    /**
     * Sets both values at once; the setters can replace either one later.
     */
    public MakeBeanEvent(MakeBean makeBean, int sid) {
        this.makeBean = makeBean;
        this.sid = sid;
    }

    public MakeBean getMakeBean() {
        return makeBean;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setMakeBean(MakeBean makeBean) {
        this.makeBean = makeBean;
    }
}
