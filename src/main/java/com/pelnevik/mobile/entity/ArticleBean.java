/*
 * Holds one article row for a multi-type list adapter, always reporting kind 1, with title, cover,
 * times, category, author and comment count. Getters and setters sit above the field declarations;
 * only getCategory_name changes its output, turning null into "".
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 文章model
 */
public class ArticleBean implements MultiItemEntity {
    public AuthorBean getAuthor() {
        return author;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        // Null reads as "", so labels can be set without a null check; the other String getters
        // here return null when unset.
        return category_name == null ? "" : category_name;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_special() {
        return is_special;
    }

    @Override
    public int getItemType() {
        // Constant for every instance, so all articles share one row kind, distinct from the 2
        // used by ActivityRewardsBean.
        return 1;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public String getThread_cover_special() {
        return thread_cover_special;
    }

    public int getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setThread_cover_special(String thread_cover_special) {
        this.thread_cover_special = thread_cover_special;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 封面
     */
    private String cover;
    private int id;
    /**
     * 创建时间
     */
    private String create_time;
    /**
     * 分类id
     */
    private int category_id;
    /**
     * 文章作者
     */
    private AuthorBean author;
    /**
     * 分类name
     */
    private String category_name;
    /**
     * 文章标题
     */
    private String title;
    private int tid;
    private String thread_cover_special;
    private String relativeTime;
    /**
     * is_special is an int flag and thread_cover_special a String; the class stores them apart and
     * does not choose a cover from them.
     */
    private int is_special;
    /**
     *评论数
     */
    @SerializedName("commentnum") private int commentNum;
}
