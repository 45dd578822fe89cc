// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo): the video of a
// note and its optional cover.
package com.xingin.xhssharesdk.model.sharedata;

public class XhsVideoInfo {
    private final XhsVideoResourceBean video;
    private final XhsImageResourceBean cover;

    public XhsVideoInfo(XhsVideoResourceBean video) {
        this(video, null);
    }

    public XhsVideoInfo(XhsVideoResourceBean video, XhsImageResourceBean cover) {
        this.video = video;
        this.cover = cover;
    }
}
