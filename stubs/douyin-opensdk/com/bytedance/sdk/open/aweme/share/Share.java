// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.share.Share): the share request and its
// response (type 4).
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Share {
    public static final int TYPE_SHARE_REQUEST = 3;
    public static final int TYPE_SHARE_RESPONSE = 4;

    private Share() {
    }

    public static class Request extends BaseReq {
        public boolean newShare;
        public String callerLocalEntry;
        public ShareParam shareParam;
        public MediaContent mMediaContent;
        public boolean shareToPublish;

        @Override
        public int getType() {
            return TYPE_SHARE_REQUEST;
        }
    }

    public static class Response extends BaseResp {
        public int subErrorCode;

        @Override
        public int getType() {
            return TYPE_SHARE_RESPONSE;
        }
    }
}
