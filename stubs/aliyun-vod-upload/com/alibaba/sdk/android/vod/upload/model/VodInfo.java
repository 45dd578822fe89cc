// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.model.VodInfo): the title and
// description that a video is uploaded with.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String title;
    private String desc;
    private String coverUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** Null: no cover is uploaded with the video. */
    public String getCoverUrl() {
        return coverUrl;
    }
}
