/*
 * Holds one entry record: a string _id; numeric type, object-id and url-type codes; a link; an
 * order value; send and close times kept as ints; a has_content flag; and title, summary, cover,
 * category and creation-time strings. Only getLink turns a null into an empty string. Every other
 * getter returns its field as stored, and toString prints all fourteen fields.
 */
package com.pelnevik.mobile.entity;

public class EntranceArea {
    private String _id;
    private int type;
    private int object_id;
    private int url_type;
    private String link;
    private int order;
    /**
     * send_at and close_at are ints while create_time is a string, so the two kinds of time are
     * held in different forms and nothing here converts between them.
     */
    private int send_at;
    private int close_at;
    private int has_content;
    private String title;
    private String summary;
    private String cover;
    private String category_name;
    private String create_time;

    /**
     * Reads the raw link field, so a null link prints as null here even though getLink returns an
     * empty string.
     */
    @Override
    public String toString() {
        return "EntranceArea{" +
                "_id='" + _id + '\'' +
                ", type=" + type +
                ", object_id=" + object_id +
                ", url_type=" + url_type +
                ", link='" + link + '\'' +
                ", order=" + order +
                ", send_at=" + send_at +
                ", close_at=" + close_at +
                ", has_content=" + has_content +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", cover='" + cover + '\'' +
                ", category_name='" + category_name + '\'' +
                ", create_time='" + create_time + '\'' +
                '}';
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getClose_at() {
        return close_at;
    }

    public void setClose_at(int close_at) {
        this.close_at = close_at;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getHas_content() {
        return has_content;
    }

    public void setHas_content(int has_content) {
        this.has_content = has_content;
    }

    /**
     * Null becomes an empty string so callers can test or use the link without a null check;
     * setLink still stores null.
     */
    public String getLink() {
        if (link==null){
            return "";
        }
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getSend_at() {
        return send_at;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUrl_type() {
        return url_type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    /**
     * Accessor names keep the leading underscore of _id, giving get_id and set_id.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
