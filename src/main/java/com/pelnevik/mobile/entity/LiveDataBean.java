/*
 * Models a live post for a multi-type adapter and reports view type 5 for every instance. Gson
 * fills commentNum from the JSON key commentnum through @SerializedName, while the other fields
 * match their keys by name. getTitle and getCover_img_url return empty strings in place of null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class LiveDataBean implements MultiItemEntity {
    //评论数量
    @SerializedName(value = "commentnum")
    private int commentNum;

    /**
     * title : 《新能源+智能驾驶，错过这次你就亏了》直播
     * can_manager_operate : true
     * cover : 4
     * live_type : 0
     * id : 61
     * content : <img src="https://media3.giphy.com/media/3o7qDK2AWSUE5sK1Di/giphy.gif" style="max-width:100%;">这些图片尺寸怎么弄看起来有点难。
     * create_time : 2021-07-30 11:53:31
     */

    private AuthorBean author;
    private String title;
    private boolean can_manager_operate;
    /**
     * cover and cover_img_url are separate strings, and only cover_img_url has a null-safe getter.
     */
    private String cover_img_url;
    private String cover;
    private int live_type;
    private int id;
    private String content;
    private String create_time;
    /**
     * No key in the sample record matches it, so it stays null unless setRelativeTime or matching
     * data fills it.
     */
    private String relativeTime;

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_img_url() {
        // Null becomes an empty string, so callers can pass the value to display code without a
        // null check.
        return cover_img_url==null?"":cover_img_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // A constant, so every LiveDataBean lands in the same view type regardless of live_type.
        return 5;
    }

    public int getLive_type() {
        return live_type;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setCommentNum(int commentnum) {
        // Renaming the field would not change the JSON key it reads, because the annotation pins
        // it to commentnum.
        this.commentNum = commentnum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
