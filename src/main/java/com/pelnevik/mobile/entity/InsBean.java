/*
 * Holds one post: text, location, counters, flags, timestamps, an author, a video and a list of
 * images. It reports a fixed multi-item type of 4. No method counts, validates or converts, so
 * each value is exactly what was last set or is left at its default. The nested images are
 * ImgsUrlBean entries, which carry their own item type of 1 and their own like state.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Ins列表数据实体类
 */
public class InsBean implements MultiItemEntity {

    private int id;
    private int content_type;
    private int user_id;
    private String location;
    private String content;
    private int recommend;
    private int shared;
    private int top;
    private int digest;
    private int push_at;
    /**
     * created_at and updated_at are ints, while create_time and update_time are Strings. Nothing
     * keeps each pair in step, so they can disagree after a setter call.
     */
    private int created_at;
    private int updated_at;
    private String update_time;
    private String create_time;
    private int updated_uid;
    private int viewnum;
    /**
     * viewnum, commentnum, forwardnum, liketimes and favtimes are stored as given. Changing the
     * like state with setIs_like leaves liketimes as it was unless the caller also calls
     * setLiketimes.
     */
    private int commentnum;
    private int quoted;
    private int quoted_id;
    private int quoted_type;
    private int quoted_uid;
    /**
     * quotedrow, timer and tel_type are typed Object, so their runtime type is unknown here and
     * must be checked before casting.
     */
    private Object quotedrow;
    private int forwardnum;
    /**
     * liketimes is an int here but a String in ImgsUrlBean. Copying a count between the two needs
     * a conversion, and Integer.parseInt throws on non-numeric or null text.
     */
    private int liketimes;
    private int favtimes;
    private boolean is_favourite;
    private int timer_state;
    /**
     * timer_state is an int beside the Object timer, and nothing here ties one to the other.
     */
    private Object timer;
    private Object tel_type;
    private int contribution;
    private String cover;
    private String atts_url;
    private boolean is_follow;
    /**
     * is_follow, is_like and is_favourite are booleans, so an entry never given a value reads
     * false for all three.
     */
    private boolean is_like;
    /**
     * video is a VideoBean, a different type from the LiveVideo held by ImgsUrlBean, so the two
     * are not interchangeable.
     */
    private VideoBean video;
    /**
     * extra and atts_url are plain Strings stored as given; any structure inside them is left to
     * callers to parse.
     */
    private String extra;

    private AuthorBean author;
    /**
     * imgs_url stays null until set, so guard against null before iterating. The setter keeps the
     * caller's list reference, so later changes made through that reference show here too.
     */
    private List<ImgsUrlBean> imgs_url;
    private int status;

    public int getId() {
        return id;
    }

    public int getContent_type() {
        return content_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getLocation() {
        return location;
    }

    public String getContent() {
        return content;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getShared() {
        return shared;
    }

    public int getTop() {
        return top;
    }

    public int getDigest() {
        return digest;
    }

    public int getPush_at() {
        return push_at;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getUpdated_uid() {
        return updated_uid;
    }

    public int getViewnum() {
        return viewnum;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public int getQuoted() {
        return quoted;
    }

    public int getQuoted_id() {
        return quoted_id;
    }

    public int getQuoted_type() {
        return quoted_type;
    }

    public int getQuoted_uid() {
        return quoted_uid;
    }

    public Object getQuotedrow() {
        return quotedrow;
    }

    public int getForwardnum() {
        return forwardnum;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public int getFavtimes() {
        return favtimes;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public int getTimer_state() {
        return timer_state;
    }

    public Object getTimer() {
        return timer;
    }

    public Object getTel_type() {
        return tel_type;
    }

    public int getContribution() {
        return contribution;
    }

    public String getCover() {
        return cover;
    }

    public String getAtts_url() {
        return atts_url;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public VideoBean getVideo() {
        return video;
    }

    public String getExtra() {
        return extra;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public List<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setShared(int shared) {
        this.shared = shared;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public void setPush_at(int push_at) {
        this.push_at = push_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdated_uid(int updated_uid) {
        this.updated_uid = updated_uid;
    }

    public void setViewnum(int viewnum) {
        this.viewnum = viewnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setQuoted(int quoted) {
        this.quoted = quoted;
    }

    public void setQuoted_id(int quoted_id) {
        this.quoted_id = quoted_id;
    }

    public void setQuoted_type(int quoted_type) {
        this.quoted_type = quoted_type;
    }

    public void setQuoted_uid(int quoted_uid) {
        this.quoted_uid = quoted_uid;
    }

    public void setQuotedrow(Object quotedrow) {
        this.quotedrow = quotedrow;
    }

    public void setForwardnum(int forwardnum) {
        this.forwardnum = forwardnum;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setFavtimes(int favtimes) {
        this.favtimes = favtimes;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public void setTimer_state(int timer_state) {
        this.timer_state = timer_state;
    }

    public void setTimer(Object timer) {
        this.timer = timer;
    }

    public void setTel_type(Object tel_type) {
        this.tel_type = tel_type;
    }

    public void setContribution(int contribution) {
        this.contribution = contribution;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAtts_url(String atts_url) {
        this.atts_url = atts_url;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setImgs_url(List<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
