/*
 * A group block: a titled, covered section that carries a list of content entries and a list of
 * comments, plus fields for interaction type, ordering, visibility, heat and url type. It is a
 * plain data holder; every getter returns the stored value without defaulting, so the lists and
 * strings may be null.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class CtInteractionBean {

    /**
     * A string id, separate from the int object_id below; the two are kept independently.
     */
    private String _id;
    private String category_name;
    /**
     * Each entry is a ContentListBean, whose title getter already turns null into "".
     */
    private List<ContentListBean> content_list;
    private List<CommentsBean> comments;
    private int interact_type;
    private String title;
    private String cover;
    private int order;
    private int type;
    /**
     * Typed as Object, so any value can be stored here; callers must check its runtime type before
     * using it as a time.
     */
    private Object create_time;
    private int object_id;
    private int is_show;
    /**
     * The explicit 0 matches Java's default and is the value when nothing is set.
     */
    private int hot=0;
    private int url_type;

    /**
     * Returns the stored list itself, possibly null; no empty list is substituted.
     */
    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public List<ContentListBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<ContentListBean> content_list) {
        this.content_list = content_list;
    }

    public int getInteract_type() {
        return interact_type;
    }

    public void setInteract_type(int interact_type) {
        this.interact_type = interact_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * A plain int field that the shown code never sorts by itself.
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Object create_time) {
        this.create_time = create_time;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }


    public int getUrl_type() {
        return url_type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }
}
