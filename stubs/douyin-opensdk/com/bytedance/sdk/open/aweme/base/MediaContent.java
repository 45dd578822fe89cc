// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base.MediaContent): the media of a share.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public IMediaObject mMediaObject;
}
