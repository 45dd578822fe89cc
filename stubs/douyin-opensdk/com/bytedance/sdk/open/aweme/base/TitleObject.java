// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base.TitleObject): the share title and its
// hashtag markers.
package com.bytedance.sdk.open.aweme.base;

import com.bytedance.sdk.open.aweme.base.openentity.HashtagTitleMarker;

import java.util.ArrayList;
import java.util.List;

public class TitleObject {
    public String title;
    public List<HashtagTitleMarker> markers = new ArrayList<>();

    public void addMarker(HashtagTitleMarker marker) {
        markers.add(marker);
    }
}
