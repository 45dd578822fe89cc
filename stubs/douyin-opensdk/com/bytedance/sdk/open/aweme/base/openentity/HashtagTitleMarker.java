// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base.openentity.HashtagTitleMarker): a
// hashtag placed in the share title.
package com.bytedance.sdk.open.aweme.base.openentity;

public class HashtagTitleMarker {
    public String name;
    public int start;
}
