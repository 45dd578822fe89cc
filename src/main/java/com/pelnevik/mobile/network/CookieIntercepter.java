/*
 * Sends each request unchanged and then inspects the response. Selected Set-Cookie values are
 * saved through StorageHelper. Any non-empty Authorization header replaces the stored token and is
 * persisted at once, without checking it against the current user.
 */
package com.pelnevik.mobile.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.utils.StorageHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.toast.Logger;

public class CookieIntercepter implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originRequest = chain.request();
        Response response = chain.proceed(originRequest);
        // Branches are tried in order, so a header that contains several of the names is handled
        // only by the first branch that matches.
        if (!response.headers("Set-Cookie").isEmpty()) {
            for (String s : response.headers("Set-Cookie")) {
                //保存优化黑名单相关的
                if (s.contains("black_user")) {
                    // Keeps the text from the cookie name up to the next semicolon (or the end), so
                    // "black_user=1; Path=/" gives "black_user=1".
                    String cookie = cookiePart(s, "black_user");
                    // A value containing "deleted" clears the stored blacklist cookie, so
                    // HeaderInterceptor's isEmpty check then stops sending it.
                    if (cookie.contains("deleted")) {
                        StorageHelper.saveBlackUserCookie("");
                    } else {
                        StorageHelper.saveBlackUserCookie(cookie);
                    }
                    Logger.INSTANCE.log("cookie=" + cookie);
                } else if (s.contains("community_new_sort")) {
                    String cookie = cookiePart(s, "community_new_sort");
                    // Unlike the blacklist branch, a deleted sort cookie is ignored and the
                    // previous sort value stays. Both sort names write the same slot, so the last
                    // one saved wins.
                    if (!cookie.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookie);
                    }
                    Logger.INSTANCE.log("cookie=" + cookie);
                } else if (s.contains("community_reply_sort")) {
                    String cookie = cookiePart(s, "community_reply_sort");
                    if (!cookie.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(cookie);
                    }
                    Logger.INSTANCE.log("cookie=" + cookie);
                }
            }
        }
        String newToken = response.header("Authorization");
        if (newToken != null && !TextUtils.isEmpty(newToken)) {
            //用新的token替换
            Logger.INSTANCE.debug("token", "之前的已过期，拿到了新的token，: ***");
            App.getInstance().getAppSettings().jwtToken = newToken;
            App.getInstance().persistSave();
        }
        return response;
    }

    /**
     * Starts at the first occurrence of name, so callers must check contains(name) first;
     * otherwise indexOf returns -1 and substring throws.
     */
    private static String cookiePart(String s, String name) {
        int start = s.indexOf(name);
        int end = s.indexOf(';', start);
        return end < 0 ? s.substring(start) : s.substring(start, end);
    }
}
