/*
 * Holds one record of ints, strings, booleans and untyped Object fields, each exposed through a
 * plain getter and setter with no checks or conversion. Unset ints read 0, booleans read false and
 * references read null. The Object fields last_post, recommend_uid, moderator_uid and top_time
 * have no declared shape, so callers must check the runtime type before casting. The class
 * declares no toString, equals or hashCode, so instances print and compare by identity.
 */
package com.pelnevik.mobile.entity;

public class AttentionCarBean {

    /**
     * id, sid, parent_id, bid and circle_id are independent int fields; nothing in the class links
     * them or checks them against each other.
     */
    private int id;
    private int sid;
    private int parent_id;
    private int bid;
    private String title;
    private String title_remarks;
    private String back;
    private String icon;
    private String description;
    private int user_id;
    private int created_at;
    private int membernum;
    /**
     * Typed as Object, so the getter returns whatever was stored, possibly null, with no
     * conversion.
     */
    private Object last_post;
    private int commentnum;
    private int likenum;
    private int articlenum;
    private int category_id;
    /**
     * Unlike the boolean is_* fields below, this flag is an int. Its getter is therefore
     * getIs_recommend rather than isIs_recommend, and any integer can be stored in it.
     */
    private int is_recommend;
    private int recommend_sort;
    private Object recommend_uid;
    /**
     * A String kept apart from the int created_at; neither is computed from the other, so they can
     * disagree.
     */
    private String create_time;
    private String announcement;
    private int circle_id;
    private Object moderator_uid;
    /**
     * An int, so it holds at most 2147483647 and reads 0 until set.
     */
    private int new_message_time;
    private boolean is_new;
    private boolean is_follow;
    private boolean is_join;
    private boolean is_index;
    /**
     * Typed as Object while is_top is a boolean; setting one leaves the other unchanged, so
     * callers must keep them consistent themselves.
     */
    private Object top_time;
    private boolean is_top;
    private int status;

    public int getId() {
        return id;
    }

    public int getSid() {
        return sid;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getBid() {
        return bid;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_remarks() {
        return title_remarks;
    }

    public String getBack() {
        return back;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getMembernum() {
        return membernum;
    }

    public Object getLast_post() {
        return last_post;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public int getLikenum() {
        return likenum;
    }

    public int getArticlenum() {
        return articlenum;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getRecommend_sort() {
        return recommend_sort;
    }

    public Object getRecommend_uid() {
        return recommend_uid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public Object getModerator_uid() {
        return moderator_uid;
    }

    public int getNew_message_time() {
        return new_message_time;
    }

    /**
     * Boolean getters follow the JavaBeans pattern of is plus the capitalised field name, which
     * gives isIs_new for is_new.
     */
    public boolean isIs_new() {
        return is_new;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public boolean isIs_index() {
        return is_index;
    }

    public Object getTop_time() {
        return top_time;
    }

    public boolean isIs_top() {
        return is_top;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_remarks(String title_remarks) {
        this.title_remarks = title_remarks;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public void setLast_post(Object last_post) {
        this.last_post = last_post;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setLikenum(int likenum) {
        this.likenum = likenum;
    }

    public void setArticlenum(int articlenum) {
        this.articlenum = articlenum;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setRecommend_sort(int recommend_sort) {
        this.recommend_sort = recommend_sort;
    }

    public void setRecommend_uid(Object recommend_uid) {
        this.recommend_uid = recommend_uid;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public void setModerator_uid(Object moderator_uid) {
        this.moderator_uid = moderator_uid;
    }

    public void setNew_message_time(int new_message_time) {
        this.new_message_time = new_message_time;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setIs_index(boolean is_index) {
        this.is_index = is_index;
    }

    public void setTop_time(Object top_time) {
        this.top_time = top_time;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    /**
     * Stores any int; the class defines no set of allowed status values and rejects none.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
