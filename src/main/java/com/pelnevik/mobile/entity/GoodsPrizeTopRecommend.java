/*
 * Carries the fields of one recommended entry: button text, a title and summary, a cover and link
 * string, a creation time kept as text, two ids and three int codes. Each getter returns its field
 * unchanged and each setter overwrites it. Nothing is validated, so strings stay null and ints
 * stay zero until set.
 */
package com.pelnevik.mobile.entity;

public class GoodsPrizeTopRecommend {
    private String button_string;
    private String cover;
    /**
     * The creation time stays a String, and nothing here parses it or handles time zones, so
     * callers must parse it themselves.
     */
    private String create_time;
    private String link;
    private int object_id;
    private String summary;
    private int timer_state;
    private String title;
    private int type;
    private int url_type;
    /**
     * _id is a String while object_id is an int; they are separate fields and neither is derived
     * from the other.
     */
    private String _id;

    public String getButton_string() {
        return button_string;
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

    public String getSummary() {
        return summary;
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

    public String get_id() {
        return _id;
    }

    public void setButton_string(String button_string) {
        this.button_string = button_string;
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

    public void setSummary(String summary) {
        this.summary = summary;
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

    public void set_id(String _id) {
        this._id = _id;
    }
}
