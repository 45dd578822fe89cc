// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.douyin.api.DouYinOpenApi): what the app asks
// of the Douyin app.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    boolean isAppInstalled();

    boolean isAppSupportMixShare();

    boolean isAppSupportShareToPublish();

    boolean share(Share.Request request);

    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
