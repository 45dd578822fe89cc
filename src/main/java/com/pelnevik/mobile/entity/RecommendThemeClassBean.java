/*
 * Row model for a themed entry in a multi-type list, with the same fields as RecommendThemeBean
 * plus class_id and circle_title. Through MultiItemEntity a multi-item adapter reads getItemType
 * to pick its view type; the getters return the fields unchanged, so strings and lists may be
 * null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RecommendThemeClassBean implements MultiItemEntity {

    private int type;
    /**
     * class_id is stored and exposed as it is; nothing in this class reads it.
     */
    private int class_id;
    private int order;
    private String title;
    private String cover;
    private String summary;
    private int object_id;
    /**
     * create_time, category_name and link are typed Object, so a caller must check their runtime
     * type before casting.
     */
    private Object create_time;
    private Object category_name;
    private int url_type;
    private Object link;
    /**
     * circle_title is its own field, separate from circle; nothing in this class keeps the two in
     * step.
     */
    private String circle_title;
    private CircleBean circle;
    private List<ContentListBean> content_list;

    public Object getCategory_name() {
        return category_name;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public String getCircle_title() {
        return circle_title;
    }

    public int getClass_id() {
        return class_id;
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

    @Override
    public int getItemType() {
        // Fixed at 5 whatever the type field holds; RecommendThemeBean returns 3, so the two kinds
        // of row get different item types.
        return 5;
    }

    public Object getLink() {
        return link;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getOrder() {
        return order;
    }

    public String getSummary() {
        return summary;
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

    public void setCategory_name(Object category_name) {
        this.category_name = category_name;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setCircle_title(String circle_title) {
        this.circle_title = circle_title;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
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

    public void setLink(Object link) {
        this.link = link;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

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
}
