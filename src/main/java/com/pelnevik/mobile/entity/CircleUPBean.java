/*
 * Holds a circle id and a sort value as a plain mutable pair, filled by the constructor or setters
 * and read back through getters.
 */
package com.pelnevik.mobile.entity;

/**
 * 描述 社区 - 置顶俱乐部提交bean
 */
public class CircleUPBean {

    private int circle_id;
    private int sort;

    public CircleUPBean(int circle_id, int sort) {
        this.circle_id = circle_id;
        this.sort = sort;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public int getSort() {
        return sort;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
