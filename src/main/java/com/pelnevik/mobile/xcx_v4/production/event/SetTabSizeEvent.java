/*
 * Event pairing an int type with a show flag; both fields stay mutable through their setters.
 */
package com.pelnevik.mobile.xcx_v4.production.event;

public class SetTabSizeEvent {



    private int type;

    private boolean isShow;

    public SetTabSizeEvent(int type, boolean isShow ) {
        this.type = type;
        this.isShow = isShow;
    }

    /**
     * isShow keeps the boolean default false, so this matches SetTabSizeEvent(type, false).
     */
    public SetTabSizeEvent(int type) {
        this.type = type;
    }

    //getter
    public int getType() {
        return type;
    }

    //getter
    public boolean isShow() {
        return isShow;
    }


    public void setShow(boolean show) {
        isShow = show;
    }

    //setter
    public void setType(int type) {
        this.type = type;
    }
}
