/*
 * Holds one advertisement with a show window from send_at to close_at, a display duration, and an
 * optional next advertisement through nextData, so beans can form a chain. Two beans count as
 * equal when their object_id values match, whatever their other fields hold.
 */
package com.pelnevik.mobile.entity;

public class AdvertisementBean {
    private int send_at;
    private int close_at;
    private int duration;
    private String cover;
    private String link;
    private int object_id;
    private int type;
    private int url_type;
    private AdvertisementBean nextData;

    public AdvertisementBean() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof AdvertisementBean) {
            return ((AdvertisementBean) obj).getObject_id() == getObject_id();
        }
        return false;
    }

    /**
     * Returns true only when send_at <= currentTimeMillis <= close_at, both ends included; with
     * send_at 100 and close_at 200 it gives true for 100, 150 and 200, and false for 201. The
     * argument is compared as given against the stored ints, so it must be in the same unit.
     */
    public boolean isForToday(long currentTimeMillis) {
        boolean forToday = false;
        try {
            forToday = getSend_at() <= currentTimeMillis && currentTimeMillis <= getClose_at();
        } catch (Exception ignored) {
        }
        return forToday;
    }

    public AdvertisementBean(String cover) {
        this.cover = cover;
    }

    public int getClose_at() {
        return close_at;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public int getDuration() {
        // An unset duration of 0 is replaced by 1 and written back to the field, so later reads
        // also see 1; negative values pass through unchanged.
        if (duration == 0) {
            duration = 1;
        }
        return duration;
    }

    public String getLink() {
        return link;
    }

    public AdvertisementBean getNextData() {
        return nextData;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getSend_at() {
        return send_at;
    }

    public int getType() {
        return type;
    }

    public int getUrl_type() {
        return url_type;
    }

    public void setClose_at(int close_at) {
        this.close_at = close_at;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNextData(AdvertisementBean nextData) {
        this.nextData = nextData;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }
}
