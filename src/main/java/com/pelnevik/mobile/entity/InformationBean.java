/*
 * Holds one information entry with a title, summary, cover, content list and circle. It reports a
 * fixed item type of 6 so it can share a multi-item list with other entry types. Every accessor
 * stores or returns its field unchanged.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class InformationBean implements MultiItemEntity {


    private String summary;
    /**
     * content_list stays null until set, so code iterating it must guard against null as well as
     * an empty list.
     */
    private List<ContentListBean> content_list;
    private int object_id;
    /**
     * link, category_name and create_time are typed Object, so their runtime type depends on
     * whatever filled them. Callers must check it with instanceof before casting.
     */
    private Object link;
    private String title;
    private Object category_name;
    private int url_type;


    private Object create_time;

    private CircleBean circle;
    private String cover;
    private int order;

    public Object getCategory_name() {
        return category_name;
    }

    public CircleBean getCircle() {
        return circle;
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

    public int getUrl_type() {
        return url_type;
    }

    public void setCategory_name(Object category_name) {
        this.category_name = category_name;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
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

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    @Override
    public int getItemType() {
        return 6;
    }
}
