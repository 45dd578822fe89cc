/*
 * Holds the push settings for one category: a category id, a push_at value and an interval_time.
 * All three are plain ints that default to 0, and no units or ranges are enforced here.
 */
package com.pelnevik.mobile.entity;

public class SystemPushSetBean {
    private int category_id;
    private int push_at;
    private int interval_time;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getPush_at() {
        return push_at;
    }

    public void setPush_at(int push_at) {
        this.push_at = push_at;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }
}
