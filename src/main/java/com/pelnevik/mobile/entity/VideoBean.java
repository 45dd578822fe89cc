/*
 * Holds one video's ids, cover, duration, play address, definition and pixel sizes as plain fields
 * with accessors. Only getDefinition differs from a plain read: it turns null into an empty
 * string, so callers can display or compare it without a null check. By contrast, getCover,
 * getPlayURL and getVideo_id still return null when unset.
 */
package com.pelnevik.mobile.entity;

public class VideoBean {

    /**
     * vid : 2660012
     * video_id : video2660012
     * duration : 2685
     * id : 347487
     * definition :
     * width : 0
     * height : 0
     * cover_width : 0
     * cover_height : 0
     */

    private int vid;
    private String video_id;
    private String cover;
    /**
     * A long, so values beyond the int range fit. The class performs no unit conversion.
     */
    private long duration;
    private String PlayURL;
    private int id;
    private String definition;
    /**
     * width, height and the cover sizes default to 0, as the sample shows, so any ratio computed
     * from them must guard against dividing by zero.
     */
    private int width;
    private int height;
    private int cover_width;
    private int cover_height;

    public String getCover() {
        return cover;
    }

    public int getCover_height() {
        return cover_height;
    }

    public int getCover_width() {
        return cover_width;
    }

    public String getDefinition() {
        // A never-set definition, or one set through setDefinition(null), returns "". Any non-null
        // value is returned unchanged.
        return definition == null ? "" : definition;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getPlayURL() {
        return PlayURL;
    }

    public int getVid() {
        return vid;
    }

    public String getVideo_id() {
        return video_id;
    }

    public int getWidth() {
        return width;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_height(int cover_height) {
        this.cover_height = cover_height;
    }

    public void setCover_width(int cover_width) {
        this.cover_width = cover_width;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlayURL(String PlayURL) {
        this.PlayURL = PlayURL;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
