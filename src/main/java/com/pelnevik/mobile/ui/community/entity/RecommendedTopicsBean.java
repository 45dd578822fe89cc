/*
 * Holds one recommended topic as plain mutable fields with a getter and a setter for each. Only
 * getSummary changes what it returns, giving an empty string in place of null; every other getter
 * returns its field as stored, so unset strings read null and unset ints read 0. No call order is
 * required and nothing links related fields.
 */
package com.pelnevik.mobile.ui.community.entity;

public class RecommendedTopicsBean {
    private int carousel_id;
    private String category_name;
    private int close_at;
    private String cover;
    private String create_time;
    private String link;
    private int object_id;
    private int order;
    private int send_at;
    private String summary;
    private String title;
    private int type;
    private int url_type;
    private int user_id;
    private String wx_mini_id;
    /**
     * _id is a String while object_id, user_id and carousel_id are ints; nothing here relates _id
     * to any of them.
     */
    private String _id;

    public int getCarousel_id() {
        return carousel_id;
    }

    public String getCategory_name() {
        return category_name;
    }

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

    /**
     * Maps null to "": a topic whose summary was never set, or was set to null, returns "" here,
     * so callers can call length or isEmpty without a null check; other strings such as title get
     * no such default.
     */
    public String getSummary() {
        return summary == null ? "" : summary;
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

    public int getUser_id() {
        return user_id;
    }

    public String getWx_mini_id() {
        return wx_mini_id;
    }

    /**
     * Named get_id because the getter prefix is placed before the field name _id.
     */
    public String get_id() {
        return _id;
    }

    public void setCarousel_id(int carousel_id) {
        this.carousel_id = carousel_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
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

    /**
     * Stores null as given; only the getter turns it into "".
     */
    public void setSummary(String summary) {
        this.summary = summary;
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

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWx_mini_id(String wx_mini_id) {
        this.wx_mini_id = wx_mini_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
