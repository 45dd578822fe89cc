// Stand-in for BigImageViewPager (cc.shinichi.library.bean.ImageInfo): only the members this app
// calls, plus the getters that hand the stored values to the image viewer.
package cc.shinichi.library.bean;

/**
 * One entry of the big-image viewer: its thumbnail and original addresses, and for a video its
 * id, kind and playback address.
 */
public class ImageInfo {
    private final String thumbnailUrl;
    private final String originUrl;
    private final String videoId;
    private final String type;
    private String videoUrl;

    public ImageInfo(String thumbnailUrl, String originUrl, String videoId, String type) {
        this.thumbnailUrl = thumbnailUrl;
        this.originUrl = originUrl;
        this.videoId = videoId;
        this.type = type;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
