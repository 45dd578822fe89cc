/*
 * Event holding one add-or-remove flag that stays readable and writable after construction.
 */
package com.pelnevik.mobile.xcx_v4.production.event;

public class PkEvent {

    boolean isAdd;

    /**
     * The no-argument form means an add.
     */
    public PkEvent(){
        isAdd = true;
    }

    public PkEvent(boolean isAdd){
        this.isAdd = isAdd;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
