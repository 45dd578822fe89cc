/*
 * Mutable holder for one banner entry: a cover image, a link with its url_type, a target object
 * id, an order value and a display window given by send_at and close_at. It does no checks or
 * conversion, so an unset string reads back as null and an unset number as 0.
 */
package com.pelnevik.mobile.entity;

public class BannerBean {
    private int close_at;//结束时间
    private String cover;//封面
    private String create_time;//创建时间
    private String link;
    private int object_id;
    /**
     * Stored as a raw int; this class does not sort anything, so any ordering by this value
     * happens in the caller.
     */
    private int order;
    private int send_at;//开始时间
    private int type;
    private int url_type;//链接类型
    /**
     * Read and written unchanged, like the other strings; nothing here checks it before a caller
     * uses it.
     */
    private String wx_mini_id;

    private String _id;

    public int getClose_at() {
        return close_at;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLink() {
        return link;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getOrder() {
        return order;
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

    public String getWx_mini_id() {
        return wx_mini_id;
    }

    public String get_id() {
        return _id;
    }

    public void setClose_at(int close_at) {
        this.close_at = close_at;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOrder(int order) {
        this.order = order;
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

    public void setWx_mini_id(String wx_mini_id) {
        this.wx_mini_id = wx_mini_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
