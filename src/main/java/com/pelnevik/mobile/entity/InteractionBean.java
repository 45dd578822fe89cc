/*
 * Models one item of an interaction feed for a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library, which asks getItemType to choose a layout. That choice
 * depends only on whether the comments list holds entries, so the reported type follows whatever
 * list is currently set. Other fields are plain values behind getters and setters, and getTitle is
 * the one getter that substitutes a default.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class InteractionBean implements MultiItemEntity {
    //互动场景评论数默认0
    private int commentnum = 0;

    /**
     * type : 2
     * button :
     * interact_type : 1
     * object_id : 12786
     * content_list : []
     * order : 0
     * category_name : 【预约试驾】
     * url_type : 1
     * _id : 609cacedcc8d3b1100667e0a
     * is_show : 1
     * create_time :
     */

    private int type;
    private String category_name;
    private String title;
    private String cover;
    private int interact_type;
    private int object_id;
    private List<ContentListBean> content_list;
    private List<CommentsBean> comments;
    private int order;
    private int url_type;
    private String _id;
    private int is_show;
    /**
     * Typed as Object, so it holds whatever value was assigned, and callers must check its runtime
     * type before using it.
     */
    private Object create_time;
    private String button;


    @Override
    public int getItemType() {
        //1代表有评论，0代表没有评论
        if (comments == null || comments.size() == 0) {
            // Null and empty lists both give 0; a list with one or more entries, for example a
            // single comment, gives 1.
            return 0;
        } else {
            return 1;
        }
    }

    public String getButton() {
        return button;
    }

    public String getCategory_name() {
        return category_name;
    }

    /**
     * commentnum starts at 0 and keeps that value unless setCommentnum changes it.
     */
    public int getCommentnum() {
        return commentnum;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public List<ContentListBean> getContent_list() {
        return content_list;
    }

    public String getCover() {
        return cover;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public int getInteract_type() {
        return interact_type;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Returns an empty string instead of null, so callers can display the title without a null
     * check.
     */
    public String getTitle() {
        return title == null ? "" : title;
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

    public void setButton(String button) {
        this.button = button;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setContent_list(List<ContentListBean> content_list) {
        this.content_list = content_list;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(Object create_time) {
        this.create_time = create_time;
    }

    public void setInteract_type(int interact_type) {
        this.interact_type = interact_type;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOrder(int order) {
        this.order = order;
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
