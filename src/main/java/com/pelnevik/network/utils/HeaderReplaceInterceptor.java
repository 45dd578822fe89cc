/*
 * OkHttp interceptor that rebuilds each outgoing request with screen-size query parameters on most
 * paths, fixed client headers, a Bearer token from StorageHelper and, on one community path,
 * stored sort and block cookies, then logs it with the token masked. From the response it reads
 * Set-Cookie values and saves selected ones back to StorageHelper, so the next matching request
 * sends them.
 */
package com.pelnevik.network.utils;

import android.os.Build;
import android.text.TextUtils;

import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.network.base.BaseApplication;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import logging.ErrorLogger;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络拦截器，用于对Retrofit默认{@link okhttp3.OkHttpClient}的请求地址和请求头进行替换
 */

public class HeaderReplaceInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        //记录请求
        HttpUrl httpUrl = request.url();
        URI uri = httpUrl.uri();
        ErrorLogger.d("net", "请求地址：" + httpUrl);
        ErrorLogger.d("net", "请求路径：" + uri.getPath());
        ErrorLogger.d("net", "请求方式：" + request.method());
        // Article-detail and activity paths are sent without screen_width and screen_height; every
        // other path gets both, measured in pixels on each call.
        if (null != uri.getPath() && !uri.getPath().contains("v1/article/detail")
                && null != uri.getPath() && !uri.getPath().contains("v1/activity/")) {
            url.addQueryParameter("screen_width", String.valueOf(AndroidUtils.getScreenWidth()))
                    .addQueryParameter("screen_height", String.valueOf(AndroidUtils.getScreenHeight()));
        }

        Headers headers = request.headers();
        String jwt_token = StorageHelper.getToken();
        // Logs only whether a token exists, never its value.
        ErrorLogger.d("net", "jwt_token：" + (TextUtils.isEmpty(jwt_token) ? "" : "***"));
        // set replaces any existing header of the same name; phone-model is removed first and
        // re-added with addUnsafeNonAscii because brand or model strings may contain non-ASCII
        // characters, which the plain add methods reject.
        Headers.Builder builder = headers.newBuilder()
                .set("systerm", "android")
                .set("api-version", AppVersionUtils.getVersionName(BaseApplication.getInstance()))//当前应用版本号
                .removeAll("phone-model")
                .addUnsafeNonAscii("phone-model", Build.BRAND + ":" + Build.MODEL + ":" + Build.VERSION.SDK_INT + ":" + Build.VERSION.RELEASE);
        // Without a stored token, any Authorization header already on the original request is left
        // as is.
        if (!TextUtils.isEmpty(jwt_token)) {
            builder.set("Authorization", "Bearer " + jwt_token);//jwt_token
        }



        if (null != uri.getPath() && uri.getPath().contains("v1/circle/v3-new/content")) {
            // A Cookie is built only when at least one stored value is non-empty; for example,
            // sort "a=1" and block "b=2" give "a=1;b=2;", replacing any Cookie header the request
            // already had.
            if (!StorageHelper.getCommunity_sort().isEmpty() || !StorageHelper.getBlackUserCookie().isEmpty()) {
                StringBuilder cookie = new StringBuilder();
                if (!StorageHelper.getCommunity_sort().isEmpty()) {
                    cookie.append(StorageHelper.getCommunity_sort());
                    cookie.append(";");
                }
                if (!StorageHelper.getBlackUserCookie().isEmpty()) {
                    cookie.append(StorageHelper.getBlackUserCookie());
                    cookie.append(";");
                }
                ErrorLogger.d("net", "排序 Cookie=" + cookie);
                builder.set("Cookie", cookie.toString());
            }
        }

        Headers build = builder.build();
        for (int i = 0; i < build.size(); i++){
            // Authorization values are masked in the log; other headers, including Cookie, print
            // in full.
            String headerValue = "Authorization".equalsIgnoreCase(build.name(i)) ? "***" : build.value(i);
            ErrorLogger.d("net", "请求头 => "+build.name(i)+": "+headerValue);
        }
        Response response = chain.proceed(request.newBuilder().url(url.build()).headers(build).build());
        if (!response.headers("Set-Cookie").isEmpty()) {
            List<String> cookies = response.headers("Set-Cookie");
            for (String cookie : cookies) {
                if (cookie.contains("black_user")) {
                    // Keeps the text from the cookie name up to the first semicolon in the whole
                    // header, or to the end if there is none; for example, "black_user=x; Path=/"
                    // gives "black_user=x".
                    String cookieStr = cookie.substring(cookie.indexOf("black_user"), cookie.indexOf(";") < 0 ? cookie.length() : cookie.indexOf(";"));
                    // A value containing "deleted" clears the stored cookie; any other value
                    // replaces it.
                    if (cookieStr.contains("deleted")){
                        StorageHelper.saveBlackUserCookie("");
                    }else {
                        StorageHelper.saveBlackUserCookie(cookieStr);
                        ErrorLogger.d("net", "cookie=" + cookieStr);
                    }
                } else  if (cookie.contains("community_new_sort")){
                    String cookieStr = cookie.substring(cookie.indexOf("community_new_sort"), cookie.indexOf(";") < 0 ? cookie.length() : cookie.indexOf(";"));
                    if (!cookieStr.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookieStr);
                        ErrorLogger.d("net", "community_new_sort cookie=" + cookieStr);
                    }
                } else  if (cookie.contains("community_reply_sort")){
                    // Both community sort cookies are saved to the same sort slot, so whichever
                    // arrives last wins; values containing "deleted" are ignored, leaving the old
                    // one in place.
                    String cookieStr = cookie.substring(cookie.indexOf("community_reply_sort"), cookie.indexOf(";") < 0 ? cookie.length() : cookie.indexOf(";"));
                    if (!cookieStr.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookieStr);
                        ErrorLogger.d("net", "community_reply_sort cookie=" + cookieStr);
                    }
                }
            }
        }
        return response;
    }
}
