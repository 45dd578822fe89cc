/*
 * Event holding two int ids, drId and dealerId, set together by the constructor and readable or
 * replaceable one at a time; nothing here checks or links them.
 */
package com.pelnevik.mobile.xcx_v4.drive.event;

public class UpdateTimeEvent {
    private int  drId;
    private int dealerId;

    public UpdateTimeEvent(int drId, int dealerId) {
        this.drId = drId;
        this.dealerId = dealerId;
    }

    public int getDealerId() {
        return dealerId;
    }

    public int getDrId() {
        return drId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDrId(int drId) {
        this.drId = drId;
    }
}
