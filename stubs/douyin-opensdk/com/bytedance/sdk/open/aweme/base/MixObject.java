// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base.MixObject): content uris of images and videos to share.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class MixObject implements IMediaObject {
    public ArrayList<String> mMediaPaths;
}
