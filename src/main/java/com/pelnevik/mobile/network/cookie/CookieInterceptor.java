/*
 * Contract that takes a URL and its cookies and returns a cookie list.
 */
package com.pelnevik.mobile.network.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieInterceptor {
    List<Cookie> intercept(HttpUrl url, List<Cookie> cookie);
}
