/*
 * Rewrites requests the same way as HeaderInterceptor: it adds screen size parameters, fixed
 * client headers and a bearer token when one is stored. Here the stored sort and blacklist cookies
 * go on the circle content path. It also logs every outgoing header with Authorization masked.
 * Response cookies are saved as before. A matching new token in the response is not stored, but it
 * starts an asynchronous refresh whose result is saved later, so this response returns before the
 * token changes.
 */
package com.pelnevik.mobile.network;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.user.UserToken;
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

import retrofit2.Call;
import retrofit2.Callback;

import app.toast.Logger;

/**
 * 对所有请求封装，加上请求头。
 */
public class HeaderReplaceInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originRequest = chain.request();
        HttpUrl httpUrl = originRequest.url();
        HttpUrl.Builder modifiedUrlBuilder = httpUrl.newBuilder();

        HttpUrl url = originRequest.url();
        URI uri = url.uri();
        ErrorLogger.debug("net", "请求地址：" + url);
        ErrorLogger.debug("net", "请求路径：" + uri.getPath());
        ErrorLogger.debug("net", "请求方式：" + originRequest.method());

        // The check uses getPath, which excludes the query string, so only the path can trigger
        // the exclusion.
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

        Logger.INSTANCE.debug("token,", "jwt_token：" + (TextUtils.isEmpty(jwt_token) ? "" : "***"));

        // set and removeAll drop any copies the caller supplied, so the fixed values win.
        // addUnsafeNonAscii accepts a brand or model name outside ASCII.
        Headers newHeaders = headers
                .newBuilder()
                .set("systerm", "android")
                .set("api-version", "4.26.5")
                .removeAll("phone-model")
                .addUnsafeNonAscii("phone-model", Build.BRAND + ":" + Build.MODEL + ":" + Build.VERSION.SDK_INT + ":" + Build.VERSION.RELEASE)
                .build();
        Headers.Builder builder1 = newHeaders.newBuilder();
        if (!TextUtils.isEmpty(jwt_token)) {
            builder1.set("Authorization", "Bearer " + jwt_token);
        }

        // only circle page add cookie
        if (uri.getPath() != null && uri.getPath().contains("v1/circle/v3-new/content") &&
                (!StorageHelper.getCommunity_sort().isEmpty() || !StorageHelper.getBlackUserCookie().isEmpty())) {
            // The path matched here is v1/circle/v3-new/content, not new-content as in
            // HeaderInterceptor. The result reads like "community_reply_sort=2;black_user=1;".
            StringBuilder sb = new StringBuilder();
            if (!StorageHelper.getCommunity_sort().isEmpty()) {
                sb.append(StorageHelper.getCommunity_sort());
                sb.append(";");
            }
            if (!StorageHelper.getBlackUserCookie().isEmpty()) {
                sb.append(StorageHelper.getBlackUserCookie());
                sb.append(";");
            }
            Logger.INSTANCE.log("排序 Cookie=" + sb);
            builder1.set("Cookie", sb.toString());
        }

        Headers customHeaders = builder1.build();
        // The name check ignores case, so only Authorization is masked; Cookie and every other
        // header are logged in full.
        for (int i = 0; i < customHeaders.size(); i++) {
            String headerName = customHeaders.name(i);
            String headerValue = "Authorization".equalsIgnoreCase(headerName) ? "***" : customHeaders.value(i);
            Logger.INSTANCE.log("请求头 => " + headerName + ": " + headerValue);
        }

        // headers() replaces the whole set; customHeaders still holds every original header
        // because it was built from them.
        Request newRequest = originRequest
                .newBuilder()
                .url(modifiedUrl)
                .headers(customHeaders)
                .build();

        Response response = chain.proceed(newRequest);
        if (!response.headers("Set-Cookie").isEmpty()) {
            for (String s : response.headers("Set-Cookie")) {
                //保存优化黑名单相关的
                if (s.contains("black_user")) {
                    // The end is the first semicolon in the whole header, not the first one after
                    // the name, so "black_user=1; Path=/" gives "black_user=1".
                    String cookie = s.substring(s.indexOf("black_user"), s.indexOf(";") < 0 ? s.length() : s.indexOf(";"));
                    if (cookie.contains("deleted")) {
                        StorageHelper.saveBlackUserCookie("");
                    } else {
                        StorageHelper.saveBlackUserCookie(cookie);
                        Logger.INSTANCE.log("cookie=" + cookie);
                    }
                } else if (s.contains("community_new_sort")) {
                    // This shares one slot with the reply sort cookie, so a later matching header
                    // in the same response overwrites it.
                    String cookie = s.substring(s.indexOf("community_new_sort"), s.indexOf(";") < 0 ? s.length() : s.indexOf(";"));
                    if (!cookie.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookie);
                        Logger.INSTANCE.log("community_new_sort cookie=" + cookie);
                    }
                } else if (s.contains("community_reply_sort")) {
                    String cookie = s.substring(s.indexOf("community_reply_sort"), s.indexOf(";") < 0 ? s.length() : s.indexOf(";"));
                    if (!cookie.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookie);
                        Logger.INSTANCE.log("community_reply_sort cookie=" + cookie);
                    }
                }
            }
        }
        String newToken = response.header("Authorization");
        String key = response.header("AuthorizationKey");

        // The token value in the header is only a trigger here and is never stored itself.
        if ((newToken != null && !TextUtils.isEmpty(newToken)) && (key != null && !TextUtils.isEmpty(key))
                && key.equals(App.getInstance().getAppSettings().uid)) {
            //服务端返回新token且uid匹配时，异步刷新JWT
            ApiService.getInstance().postRefreshJWT().enqueue(new Callback<BaseResult<UserToken>>() {
                @Override
                public void onResponse(@NonNull Call<BaseResult<UserToken>> call, @NonNull retrofit2.Response<BaseResult<UserToken>> response) {
                    // The token changes only on a successful status with a non-null body and data;
                    // any other outcome logs and keeps the old token.
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                        BaseResult<UserToken> result = response.body();
                        UserToken data = result.getData();
                        // This may run after intercept has returned, so requests sent in the
                        // meantime still carry the old token.
                        App.getInstance().getAppSettings().jwtToken = data.getAuthorization();
                        App.getInstance().persistSave();
                    } else {
                        Log.d("net", "Failed to refresh token");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResult<UserToken>> call, @NonNull Throwable t) {
                    // A transport failure is only logged; the next matching response starts
                    // another refresh.
                    Log.d("net", "Network request failed");
                }
            });
        }

        return response;
    }
}
