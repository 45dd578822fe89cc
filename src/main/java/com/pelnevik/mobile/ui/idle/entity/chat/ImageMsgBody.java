/*
 * Extends IdleMsgBody with a thumbnail path and URL, a compress flag and a width and height, and
 * is built either empty or through obtain. It declares its own private time field and overrides
 * both time accessors to use it. Going through this class therefore never touches the inherited
 * time field.
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

public class ImageMsgBody extends IdleMsgBody {
    private boolean compress;
    private int height;
    private String thumbPath;
    private String thumbUrl;
    private String time;
    private int width;

    /**
     * Both string arguments must be non-null, because calling toString on null throws
     * NullPointerException before the constructor runs.
     */
    public static ImageMsgBody obtain(String thumbPath, String thumbUrl, boolean compress) {
        return new ImageMsgBody(thumbPath.toString(), thumbUrl.toString(), compress);
    }

    @Override
    public String toString() {
        // Prints only this class's image fields and leaves out time and everything inherited from
        // IdleMsgBody.
        return "ImageMsgBody{" +
                "thumbPath='" + thumbPath + '\'' +
                ", thumbUrl='" + thumbUrl + '\'' +
                ", compress=" + compress +
                ", height=" + height +
                ", width=" + width +
                '}';
    }

    public ImageMsgBody() {
    }

    public ImageMsgBody(String thumbPath, String thumbUrl, boolean compress) {
        this.thumbPath = thumbPath;
        this.thumbUrl = thumbUrl;
        this.compress = compress;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * Returns this class's own time, with null mapped to "". The IdleMsgBody field is not
     * consulted, and the overriding setter below never writes to it.
     */
    @Override
    public String getTime() {
        return time == null ? "" : time;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public void setTime(String time) {
        this.time = time;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
