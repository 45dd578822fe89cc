/*
 * Rewrites every outgoing request and then reads its response. On the request it adds screen size
 * query parameters except on article detail and activity paths, forces the client identification
 * headers, and adds a bearer token when one is stored. On one circle content path it also sends
 * the stored sort and blacklist cookies. From the response it saves the same three cookies that
 * CookieIntercepter handles, and it accepts a new token only when the AuthorizationKey header
 * equals the stored uid.
 */
package com.pelnevik.mobile.network;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import java.io.IOException;
import java.net.URI;

import logging.ErrorLogger;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 对所有请求封装，加上请求头。
 */
public class HeaderInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originRequest = chain.request();
        HttpUrl httpUrl = originRequest.url();
        // The builder copies the original URL, and the added parameters are appended after any
        // existing ones.
        HttpUrl.Builder modifiedUrlBuilder = httpUrl.newBuilder();

        HttpUrl url = originRequest.url();
        URI uri = url.uri();
        ErrorLogger.debug("net", "请求地址：" + url);
        ErrorLogger.debug("net", "请求路径：" + uri.getPath());
        ErrorLogger.debug("net", "请求方式：" + originRequest.method());

        // The test uses contains on the path only, so for example /api/v1/activity/list also skips
        // the screen size parameters, while the query string plays no part.
        if (uri.getPath() != null && !uri.getPath().contains("v1/article/detail")
                && (uri.getPath() != null && !uri.getPath().contains("v1/activity/"))) {
            //文章详情页不需要添加屏幕宽高
            modifiedUrlBuilder
                    .addQueryParameter("screen_width", String.valueOf(AndroidUtils.getScreenWidth()))
                    .addQueryParameter("screen_height", String.valueOf(AndroidUtils.getScreenHeight()));
        }
        HttpUrl modifiedUrl = modifiedUrlBuilder.build();

        Headers headers = originRequest.headers();


        String jwt_token = App.getInstance().getAppSettings().jwtToken;

        ErrorLogger.debug("net", "jwt_token：" + (TextUtils.isEmpty(jwt_token) ? "" : "***"));

        // set and removeAll replace any header of the same name added by the caller, so these three
        // values always win.
        Headers newHeaders = headers
                .newBuilder()
                .set("systerm", "android")
                .set("api-version", "4.26.5")
                .removeAll("phone-model")
                .addUnsafeNonAscii("phone-model", Build.BRAND + ":" + Build.MODEL + ":" + Build.VERSION.SDK_INT + ":" + Build.VERSION.RELEASE)
                .build();
        Headers.Builder builder1 = newHeaders.newBuilder();
        // When no token is stored, any Authorization header the caller already set passes through
        // unchanged.
        if (!TextUtils.isEmpty(jwt_token)) {
            builder1.set("Authorization", "Bearer " + jwt_token);
        }

        // only circle page add cookie
        if (uri.getPath() != null && uri.getPath().contains("v1/circle/v3-new/new-content") &&
                (!StorageHelper.getCommunity_sort().isEmpty() || !StorageHelper.getBlackUserCookie().isEmpty())) {
            // Builds text such as "community_new_sort=1;black_user=1;", with a semicolon after
            // each part. set replaces any Cookie header the caller supplied.
            StringBuilder sb = new StringBuilder();
            if (!StorageHelper.getCommunity_sort().isEmpty()) {
                sb.append(StorageHelper.getCommunity_sort());
                sb.append(";");
            }
            if (!StorageHelper.getBlackUserCookie().isEmpty()) {
                sb.append(StorageHelper.getBlackUserCookie());
                sb.append(";");
            }
            ErrorLogger.debug("net", "排序 Cookie="+ sb);
            builder1.set("Cookie", sb.toString());
        }

        // The whole header set is replaced by builder1, which already holds the caller's headers
        // plus the overrides above.
        Request newRequest = originRequest
                .newBuilder()
                .url(modifiedUrl)
                .headers(builder1.build())
                .build();

        Response response = chain.proceed(newRequest);

        ErrorLogger.debug("net", "响应地址：" + url);
        ErrorLogger.debug("net", "响应代码：" + response.code());
        if (!response.headers("Set-Cookie").isEmpty()) {
            for (String s : response.headers("Set-Cookie")) {
                //保存优化黑名单相关的
                if (s.contains("black_user")) {
                    // Keeps name=value up to the first semicolon in the header, or to its end.
                    String cookie = s.substring(s.indexOf("black_user"), cookieEnd(s));
                    // Clearing the value means the next circle request sends only the sort cookie,
                    // if one is stored.
                    if (cookie.contains("deleted")) {
                        StorageHelper.saveBlackUserCookie("");
                    } else {
                        StorageHelper.saveBlackUserCookie(cookie);
                        ErrorLogger.debug("net", "cookie="+cookie);
                    }
                } else if (s.contains("community_new_sort")) {
                    String cookie = s.substring(s.indexOf("community_new_sort"), cookieEnd(s));
                    // Both sort cookies share one storage slot, a deleted one is ignored, and the
                    // last saved value stays in use.
                    if (!cookie.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookie);
                        ErrorLogger.debug("net", "community_new_sort cookie="+cookie);
                    }
                } else if (s.contains("community_reply_sort")) {
                    String cookie = s.substring(s.indexOf("community_reply_sort"), cookieEnd(s));
                    if (!cookie.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookie);
                        ErrorLogger.debug("net", "community_reply_sort cookie="+cookie);
                    }
                }
            }
        }
        String newToken = response.header("Authorization");
        String key = response.header("AuthorizationKey");
        ErrorLogger.debug("net", "Token处理，拿到了新的token，: " + (TextUtils.isEmpty(newToken) ? newToken : "***"));
        ErrorLogger.debug("net", "Token处理，过期时返回的验证uid=" + key);
        ErrorLogger.debug("net", "Token处理，当前登录uid=" + App.getInstance().getAppSettings().uid);
        // The token is replaced only when both headers are non-empty and the key equals the
        // current uid, for example key "42" with uid "42". A token sent for another uid is
        // dropped.
        if ((newToken != null && !TextUtils.isEmpty(newToken)) && (key != null && !TextUtils.isEmpty(key))
                && key.equals(App.getInstance().getAppSettings().uid)) {
            App.getInstance().getAppSettings().jwtToken = newToken;
            App.getInstance().persistSave();
            ErrorLogger.debug("net", "Token处理，替换Token成功");
        }

        return response;
    }

    /**
     * Returns the index of the first semicolon anywhere in s, or s.length() if there is none. For
     * example, "black_user=1; Path=/" gives 12, so substring keeps "black_user=1".
     */
    private static int cookieEnd(String s) {
        int i = s.indexOf(';');
        return i < 0 ? s.length() : i;
    }
}
