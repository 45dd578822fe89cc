// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base.ImageObject): content uris of images to share.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject implements IMediaObject {
    public ArrayList<String> mImagePaths;
}
