/*
 * Holds one promotion record as twelve private fields, each read and written only through its own
 * getter and setter. Nothing is checked, converted or derived, so the object returns exactly what
 * was last set, and a new instance starts with every int at 0 and every String and Object field
 * null.
 */
package com.pelnevik.mobile.ui.idle.entity;

public class IdlePromotionBean {

    private int close_at;
    private String cover;
    /**
     * create_time, link and wx_mini_id are typed Object, so they accept a value of any class, and
     * callers must check its runtime type before casting it.
     */
    private Object create_time;
    private Object link;
    /**
     * object_id is an int here but a String in IdleStoreBean, so matching the two needs a
     * conversion first.
     */
    private int object_id;
    private int send_at;
    /**
     * timer_state, like every int field here, defaults to 0, so a reader cannot tell an unset
     * value from an explicit 0.
     */
    private int timer_state;
    private String title;
    private int type;
    private int url_type;
    private Object wx_mini_id;
    private String _id;

    public int getClose_at() {
        return close_at;
    }

    public String getCover() {
        return cover;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public Object getLink() {
        return link;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getSend_at() {
        return send_at;
    }

    public int getTimer_state() {
        return timer_state;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUrl_type() {
        return url_type;
    }

    public Object getWx_mini_id() {
        return wx_mini_id;
    }

    /**
     * The leading underscore yields get_id and set_id, which JavaBean introspection reads as a
     * property named _id.
     */
    public String get_id() {
        return _id;
    }

    public void setClose_at(int close_at) {
        this.close_at = close_at;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(Object create_time) {
        this.create_time = create_time;
    }

    public void setLink(Object link) {
        this.link = link;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public void setTimer_state(int timer_state) {
        this.timer_state = timer_state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    public void setWx_mini_id(Object wx_mini_id) {
        this.wx_mini_id = wx_mini_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
