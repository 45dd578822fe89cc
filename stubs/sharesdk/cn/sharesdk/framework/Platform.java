// Stand-in for ShareSDK (cn.sharesdk.framework.Platform): the third-party apps (QQ, WeChat,
// Weibo...) can't be had here, so every share and authorization reports through the listener that
// the platform's client is not installed.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** true asks for web authorization only, false lets the client app authorize. */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public void share(ShareParams params) {
        reportNotInstalled(ACTION_SHARE);
    }

    public void authorize() {
        reportNotInstalled(ACTION_AUTHORIZING);
    }

    private void reportNotInstalled(int action) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        final Throwable error = new IllegalStateException(getName() + " client is not installed");
        new Handler(Looper.getMainLooper()).post(() -> l.onError(this, action, error));
    }

    /** What a share carries. It is kept as given; no client is there to take it. */
    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String lcSummary;
        private String url;
        private String imagePath;
        private String imageUrl;
        private Bitmap imageData;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        /** The summary of a link card. */
        public void setLcSummary(String lcSummary) {
            this.lcSummary = lcSummary;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
