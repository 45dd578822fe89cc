/*
 * Holds the idle_id, idle_image, idle_price and idle_text values of a message body, along with
 * file metadata: display name, extension, local path, remote URL, md5 and size. All are plain
 * values with no validation or cross-field rules. Every getter returns its field unchanged except
 * getTime, which maps null to an empty string. ImageMsgBody extends this class and replaces both
 * time accessors.
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

public class IdleMsgBody extends MsgBody {
    private String displayName;
    private String ext;
    private String extra;
    private String idle_id;
    private String idle_image;
    /**
     * idle_price is held as a String, so any parsing or formatting falls to callers, and nothing
     * here checks that it is numeric.
     */
    private String idle_price;
    private String idle_text;
    private String localPath;
    private String md5;
    private String remoteUrl;
    /**
     * size is a long that stays 0 when never set, which cannot be told apart from an explicit
     * zero.
     */
    private long size;
    private String time;

    public String getDisplayName() {
        return this.displayName;
    }

    public String getExt() {
        return this.ext;
    }

    public String getExtra() {
        return this.extra;
    }

    public String getIdle_id() {
        return this.idle_id;
    }

    public String getIdle_image() {
        return this.idle_image;
    }

    public String getIdle_price() {
        return this.idle_price;
    }

    public String getIdle_text() {
        return this.idle_text;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getRemoteUrl() {
        return this.remoteUrl;
    }

    public long getSize() {
        return this.size;
    }

    /**
     * Reads the field once into a local and returns "" for null, so callers can concatenate or
     * compare without a null check. As a result, an explicit empty time and an unset one look the
     * same.
     */
    public String getTime() {
        String time = this.time;
        return time == null ? "" : time;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setIdle_id(String idle_id) {
        this.idle_id = idle_id;
    }

    public void setIdle_image(String idle_image) {
        this.idle_image = idle_image;
    }

    public void setIdle_price(String idle_price) {
        this.idle_price = idle_price;
    }

    public void setIdle_text(String idle_text) {
        this.idle_text = idle_text;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
