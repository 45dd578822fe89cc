/*
 * Models one comment in a post's comment list: its author, reply target, like state, moderation
 * flags and nested replies of the same type, so a comment tree is built by nesting lists. It plugs
 * into a multi-item list adapter through MultiItemEntity and reports a single item type. Most
 * accessors pass fields through unchanged; getContent is the exception and never returns null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 描述 动态详情-评论列表数据
 */
public class CommentListBean implements MultiItemEntity {

    private long id;
    private int is_top;
    private String content;
    private int parent_id;
    private int liketimes;
    private int status;
    /**
     * Starts at 0 explicitly, so a comment whose data never sets it reports zero.
     */
    private int integral = 0;
    private boolean is_reward;

    private int is_first;   //0正常,1被折叠

    private AuthorBean author;
    private AuthorBean touser;
    private boolean is_like;
    private boolean can_manager_operate;
    private boolean isPositioningComments;
    private String relativeTime;
    private EmotionBean img;
    /**
     * Replies are CommentListBean objects themselves, so each reply can carry its own reply list;
     * the field stays null until it is set.
     */
    private List<CommentListBean> reply;

    /**
     * Lists every field except is_first. Nested replies print through their own toString, so a
     * deep reply tree yields a long string.
     */
    @Override
    public String toString() {
        return "CommentListBean{" +
                "id=" + id +
                ", is_top=" + is_top +
                ", content='" + content + '\'' +
                ", parent_id=" + parent_id +
                ", liketimes=" + liketimes +
                ", status=" + status +
                ", integral=" + integral +
                ", is_reward=" + is_reward +
                ", author=" + author +
                ", touser=" + touser +
                ", is_like=" + is_like +
                ", can_manager_operate=" + can_manager_operate +
                ", isPositioningComments=" + isPositioningComments +
                ", relativeTime='" + relativeTime + '\'' +
                ", img=" + img +
                ", reply=" + reply +
                '}';
    }

    public AuthorBean getAuthor() {
        return author;
    }

    /**
     * Maps a null content to an empty string, so callers can measure or display it without a null
     * check.
     */
    public String getContent() {
        return null == content ? "" : content;
    }

    public long getId() {
        return id;
    }

    public EmotionBean getImg() {
        return img;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIs_first() {
        return is_first;
    }

    /**
     * Reads the same is_like field as isIs_like, so both accessors always agree.
     */
    public boolean getIs_like() {
        return is_like;
    }

    public int getIs_top() {
        return is_top;
    }

    /**
     * Always 0, so an adapter keyed on item type treats every comment, top-level or reply, as the
     * same kind of row.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public List<CommentListBean> getReply() {
        return reply;
    }

    public int getStatus() {
        return status;
    }

    public AuthorBean getTouser() {
        return touser;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public boolean isPositioningComments() {
        return isPositioningComments;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }


    public void setImg(EmotionBean img) {
        this.img = img;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPositioningComments(boolean positioningComments) {
        isPositioningComments = positioningComments;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setReply(List<CommentListBean> reply) {
        this.reply = reply;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTouser(AuthorBean touser) {
        this.touser = touser;
    }
}
