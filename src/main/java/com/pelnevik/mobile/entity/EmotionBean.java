/*
 * Holds one emotion record as a plain mutable data object. It has fifteen private fields, each
 * with a getter and setter that keep the underscored field name, plus a toString for logging. No
 * setter checks or converts its value. A field returns exactly what was last set, or the Java
 * default (0, null or false) if it was never set.
 */
package com.pelnevik.mobile.entity;

public class EmotionBean {

    /**
     * The timestamps are stored as int, not long, so a value above Integer.MAX_VALUE cannot be
     * held here.
     */
    private int created_at;
    private String filename;
    private int filesize;
    private int height;
    private int hot;
    private int id;
    private int img_id;
    private boolean is_favourite;
    private String path;
    private int status;
    private int type;
    private int updated_at;
    private int user_id;
    /**
     * video_id is a String while the other ids are int, so an unset video_id reads as null rather
     * than 0.
     */
    private String video_id;
    private int width;

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getFilesize() {
        return filesize;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    /**
     * The boolean getter adds the is prefix to the full field name, which gives isIs_favourite.
     * Callers, and any tool that matches accessors by name, must use that exact spelling.
     */
    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Fields are printed in a different order from their declaration, starting with id. The
        // three String fields are wrapped in single quotes, so an unset one prints as 'null'.
        return "EmotionBean{" +
                "id=" + id +
                ", img_id=" + img_id +
                ", type=" + type +
                ", user_id=" + user_id +
                ", path='" + path + '\'' +
                ", hot=" + hot +
                ", width=" + width +
                ", height=" + height +
                ", filename='" + filename + '\'' +
                ", filesize=" + filesize +
                ", status=" + status +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", video_id='" + video_id + '\'' +
                ", is_favourite=" + is_favourite +
                '}';
    }
}
