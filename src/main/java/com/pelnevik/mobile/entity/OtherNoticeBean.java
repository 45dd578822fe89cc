/*
 * Holds one notice record with its ids, the users and images on both sides, texts, times and
 * status. Only read, integral, comment_content, title, object_content and from_img have setters.
 * Every other field, including all those from _id onward, has a getter only.
 */
package com.pelnevik.mobile.entity;

/**
 * A comment, reply or like notice.
 */
public class OtherNoticeBean {
    private int id;
    private int object_type;
    private int object_id;
    /**
     * comment_id and reply_id are Strings while object_id is an int.
     */
    private String comment_id;
    private String reply_id;
    private int use_type;
    private AuthorBean from_user_profile;
    private AuthorBean to_user_profile;
    private String content;
    private String create_time;
    /**
     * An int flag; setRead changes it on this object only.
     */
    private int read;
    private ImgsUrlBean to_img;

    public int getId() {
        return id;
    }

    public int getObject_type() {
        return object_type;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getReply_id() {
        return reply_id;
    }

    public int getUse_type() {
        return use_type;
    }

    public AuthorBean getFrom_user_profile() {
        return from_user_profile;
    }

    public AuthorBean getTo_user_profile() {
        return to_user_profile;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public ImgsUrlBean getTo_img() {
        return to_img;
    }

    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    private String comment_content;

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String object_content;

    public String getObject_content() {
        return object_content;
    }

    public void setObject_content(String object_content) {
        this.object_content = object_content;
    }

    private ImgsUrlBean from_img;

    public ImgsUrlBean getFrom_img() {
        return from_img;
    }

    public void setFrom_img(ImgsUrlBean from_img) {
        this.from_img = from_img;
    }

    /**
     * Kept apart from the int id field; _id is a String, so the two identifiers cannot be compared
     * directly.
     */
    private String _id;

    public String get_id() {
        return _id;
    }

    /**
     * created_at is a long while create_time is a String; both exist side by side, and neither is
     * derived from the other here.
     */
    private long created_at;

    public long getCreated_at() {
        return created_at;
    }

    private ImgsUrlBean img;

    public ImgsUrlBean getImg() {
        return img;
    }

    private String object_content_cover;

    public String getObject_content_cover() {
        return object_content_cover;
    }

    /**
     * img_id and to_img_id are String ids held apart from the img and to_img objects; nothing here
     * keeps them consistent.
     */
    private String img_id;

    public String getImg_id() {
        return img_id;
    }

    private String to_img_id;

    public String getTo_img_id() {
        return to_img_id;
    }

    private String updated_uid;

    public String getUpdated_uid() {
        return updated_uid;
    }

    /**
     * A boxed Integer, unlike the other int fields, so it can be null; unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    private AuthorBean updated_user;

    public AuthorBean getUpdated_user() {
        return updated_user;
    }

    private boolean is_author;

    public boolean isIs_author() {
        return is_author;
    }

    private String live_item_id;

    public String getLive_item_id() {
        return live_item_id;
    }

    private String chat_id;

    public String getChat_id() {
        return chat_id;
    }

    private String message_id;

    public String getMessage_id() {
        return message_id;
    }
}
