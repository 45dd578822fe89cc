/*
 * Event wrapper that carries one CircleBean. The field is protected, so subclasses can read or
 * replace it directly.
 */
package com.pelnevik.mobile.entity.event;

import com.pelnevik.mobile.entity.CircleBean;

public class CircleBeanEvent {
    protected CircleBean circleBean;

    public CircleBeanEvent(CircleBean circleBean) {
        this.circleBean = circleBean;
    }

    public CircleBean getCircleBean() {
        return circleBean;
    }

    public void setCircleBean(CircleBean circleBean) {
        this.circleBean = circleBean;
    }
}
