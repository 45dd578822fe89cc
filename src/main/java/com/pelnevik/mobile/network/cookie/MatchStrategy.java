/*
 * Decides whether a cookie applies to a given request URL.
 */
package com.pelnevik.mobile.network.cookie;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface MatchStrategy {
    boolean match(HttpUrl url, Cookie cookie);
}
