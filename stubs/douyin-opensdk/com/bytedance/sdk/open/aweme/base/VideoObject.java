// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base.VideoObject): content uris of videos to share.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {
    public ArrayList<String> mVideoPaths;
}
