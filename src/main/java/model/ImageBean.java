/*
 * Plain holder for one media item: its path and pixel size, and optionally a type, video id,
 * duration and caption. Each constructor sets a different set of fields; fields not passed keep
 * Java defaults, except videoId, which starts as an empty string.
 */
package model;

public class ImageBean {
    private String caption;
    private String path;
    private int width;
    private int height;
    private String type;
    private long duration;
    /**
     * Starts empty, so the path-only and sized constructors leave a non-null id. The other
     * constructors and the setter can still store null.
     */
    private String videoId = "";

    public ImageBean(String path) {
        this.path = path;
    }

    /**
     * Stays zero unless the six-argument constructor sets it, since there is no setter.
     */
    public long getDuration() {
        return duration;
    }

    public ImageBean(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public ImageBean(String type, String videoId, String path, int width, int height) {
        this.type = type;
        this.videoId = videoId;
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public ImageBean(String type, String videoId, long duration, String path, int width, int height) {
        this.type = type;
        this.videoId = videoId;
        this.duration = duration;
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public String getCaption() {
        return caption;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        // Returns an empty string when no type is set. The field itself stays null, so toString
        // prints type='null'.
        return type == null ? "" : type;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getWidth() {
        return width;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoId(String video_id) {
        this.videoId = video_id;
    }

    @Override
    public String toString() {
        // Caption and duration are left out of this text.
        return "ImageBean{" +
                "type='" + type + '\'' +
                ", video_id='" + videoId + '\'' +
                ", path='" + path + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }


}
