// Stand-in for the media helpers of the app's EasyPhotos build (com.huantansheng.easyphotos):
// only the members this app calls.
package com.huantansheng.easyphotos.models;

/**
 * Tells media kinds apart by MIME type and path.
 */
public final class PictureMimeType {
    /** Gallery choose modes: pictures only, videos only. */
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /**
     * Whether the MIME type is a video type ("video/mp4", ...).
     */
    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * Whether the path is a web address rather than a file on the device.
     */
    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
