// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.douyin.DouYinOpenApiFactory): the Douyin app
// can't be had here, so the api it creates sees no Douyin app and takes no request.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {
    private DouYinOpenApiFactory() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean isAppInstalled() {
                return false;
            }

            @Override
            public boolean isAppSupportMixShare() {
                return false;
            }

            @Override
            public boolean isAppSupportShareToPublish() {
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }

            /** No Douyin app answers, so no intent carries a response. */
            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (handler != null) handler.onErrorIntent(intent);
                return false;
            }
        };
    }
}
