/*
 * Wraps a list of CircleBean objects so it can be passed around as one event object; the list is
 * kept by reference and may be null.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public  class CommunityManagementEvent {
    List<CircleBean> data;

    public CommunityManagementEvent() {
    }
    public CommunityManagementEvent(List<CircleBean> data){
        this.data=data;
    }

    public List<CircleBean> getData() {
        return data;
    }

    public void setData(List<CircleBean> data) {
        this.data = data;
    }
}
