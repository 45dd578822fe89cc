/*
 * Holds one comment on a live item: ids for the comment, its sender, recipient, live item and
 * sub-item, the text, an optional EmotionBean image, author and recipient beans, and both integer
 * and text timestamps. It has no logic beyond plain getters and setters.
 */
package com.pelnevik.mobile.entity;

public class LiveCommentBean{

    /**
     * status : 0
     * to_uid : 3524
     * user_id : 3518
     * live_id : 49
     * content : 因为
     * item_id : 0
     * id : 156
     * created_at : 1627876527
     */

    private int status;
    /**
     * to_uid and user_id are plain ints that sit beside the touser and author beans; nothing here
     * keeps each id and its bean in step.
     */
    private int to_uid;
    private int user_id;
    private int live_id;
    private String content;
    private int item_id;
    private int id;
    private AuthorBean author;
    /**
     * Same type as author; null when not set.
     */
    private AuthorBean touser;
    /**
     * created_at and updated_at are integers while create_time is text. The class sets no link
     * between them, so each must be read on its own terms.
     */
    private int created_at;
    private int updated_at;
    private String create_time;
    /**
     * Absent from the sample record and null until set.
     */
    private EmotionBean img;

    public AuthorBean getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public EmotionBean getImg() {
        return img;
    }

    public int getItem_id() {
        return item_id;
    }

    public int getLive_id() {
        return live_id;
    }

    public int getStatus() {
        return status;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public AuthorBean getTouser() {
        return touser;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(EmotionBean img) {
        this.img = img;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTo_uid(int to_uid) {
        this.to_uid = to_uid;
    }

    public void setTouser(AuthorBean touser) {
        this.touser = touser;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
