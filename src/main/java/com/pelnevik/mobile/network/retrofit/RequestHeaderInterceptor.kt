/*
 * Rewrites each outgoing request on the client it is added to, then inspects the response.
 * intercept adds screen-size query parameters, fixed client and device headers, a bearer token
 * from appSettings and, for one content path, a Cookie header built from StorageHelper values. It
 * logs the request with sensitive values masked and forwards it. It then hands the response to
 * handleCookie and handleTokenUpdate, which write back into StorageHelper and appSettings, so the
 * next request sends the values the server returned.
 */
package com.pelnevik.mobile.network.retrofit

import android.os.Build
import android.text.TextUtils
import app.toast.Logger
import com.pelnevik.mobile.App
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头拦截器 + 响应日志
 * 功能：
 * 1. 动态设置请求头（JWT、设备信息等）
 * 2. 拦截并保存响应头中的 Cookie
 * 3. 拦截并更新响应头中的 Token
 * 4. 记录请求和响应日志
 */
internal class RequestHeaderInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        // ==================== 请求拦截 ====================
        val request = chain.request()
        val newUrlBuilder = request.url
            .newBuilder()
        
        // encodedPath is matched by substring, so any path that contains one of the fragments
        // below counts as a match.
        val realPath = request.url.encodedPath
        Logger.d("net", "==================== 请求开始 ====================")
        Logger.d("net", "请求地址: ${request.url}")
        Logger.d("net", "请求路径: $realPath")
        Logger.d("net", "请求方式: ${request.method}")
        
        // 添加屏幕尺寸参数（某些接口不需要）
        if (!realPath.contains("v1/article/detail") && !realPath.contains("v1/activity/")) {
            // This is skipped for paths containing v1/article/detail or v1/activity/;
            // addQueryParameter appends, so a screen_width the request already has is kept next to
            // the new one.
            newUrlBuilder
                .addQueryParameter("screen_width", AndroidUtils.getScreenWidth().toString())
                .addQueryParameter("screen_height", AndroidUtils.getScreenHeight().toString())
        }
        
        // set replaces any header of that name. phone-model is removed first because
        // addUnsafeNonAscii appends. That call is used because brand or model strings may hold
        // non-ASCII characters, which the plain add rejects. Example value: brand:model:34:14.
        val headerBuild = request.headers.newBuilder()
            .set("systerm", "android")
            // 客户端api版本
            .set("api-version", "4.26.5")
            // 手机型号/手机厂商/安卓版本号/安卓版本名称
            .removeAll("phone-model")
            .addUnsafeNonAscii(
                "phone-model",
                Build.BRAND + ":" +
                        Build.MODEL + ":" +
                        Build.VERSION.SDK_INT + ":" +
                        Build.VERSION.RELEASE
            )
        
        val jwtToken = App.getInstance().appSettings.jwtToken
        // With an empty token no Authorization is set, so any Authorization already on the request
        // is left untouched.
        if (!TextUtils.isEmpty(jwtToken)) {
            headerBuild
                .set("Authorization", "Bearer $jwtToken")
        }
        
        val checkPath = "v1/circle/v3-new/content"
        var inCookie: String
        // Only requests on this content path get the stored sort and black_user values; if both
        // are empty, the request's own Cookie header stays as it is.
        if (realPath.contains(checkPath)) {
            val community_sort = StorageHelper.getCommunity_sort()
            val blackUserCookie = StorageHelper.getBlackUserCookie()
            if (community_sort.isEmpty() && blackUserCookie.isEmpty()) {
            } else {
                // Each non-empty part is followed by a semicolon, so the parts a=1 and b=2 give
                // the header value a=1;b=2;
                val cookie = StringBuilder()
                if(community_sort.isNotEmpty()){
                    cookie.append(community_sort).append(";")
                }
                if(blackUserCookie.isNotEmpty()){
                    cookie.append(blackUserCookie).append(";")
                }
                inCookie = cookie.toString()
                headerBuild.set("Cookie", inCookie)
            }
        }
        
        val headers: Headers = headerBuild.build()
        
        // 日志：打印请求头
        Logger.d("net", "---------- 请求头 ----------")
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            // 敏感请求头不打印原值
            val value = if (name.equals("Authorization", true) || name.equals("Cookie", true)) "***" else headers.value(i)
            Logger.d("net", "$name: $value")
        }
        
        // Despite its name, this is the outgoing request, carrying the rewritten URL and the fully
        // replaced header set.
        val responseBuilder = request.newBuilder()
            .url(newUrlBuilder.build())
            .headers(headers)
            .build()
        
        val response = chain.proceed(responseBuilder)
        
        // ==================== 响应拦截 ====================
        Logger.d("net", "==================== 响应开始 ====================")
        Logger.d("net", "响应地址: ${response.request.url}")
        Logger.d("net", "响应代码: ${response.code}")
        Logger.d("net", "响应消息: ${response.message}")
        
        // 处理 Cookie
        handleCookie(response)
        
        // 处理 Token 更新
        handleTokenUpdate(response)
        
        Logger.d("net", "==================== 请求结束 ====================")
        return response
    }
    
    /**
     * 处理响应头中的 Cookie
     * 保存关键 Cookie（如 black_user、community_sort 等）
     */
    private fun handleCookie(response: Response) {
        // Each Set-Cookie value is cut from the cookie name up to its first semicolon; for
        // black_user=abc; Path=/ the end index is 14, giving black_user=abc.
        val cookieList = response.headers("Set-Cookie")

        if (cookieList.isNotEmpty()) {
            Logger.d("net", "---------- 响应 Cookie ----------")
            cookieList.forEach { cookie ->
                Logger.d("net", "Set-Cookie: ${cookie.substringBefore("=")}=***")
                // 截取到第一个分号为止，没有分号时取到末尾
                val end = cookie.indexOf(";").takeIf { it >= 0 } ?: cookie.length
                
                // black_user is tested first, so a header that holds both names is handled only as
                // black_user.
                if (cookie.contains("black_user")) {
                    val blackUserCookie = cookie.substring(
                        cookie.indexOf("black_user"), end
                    )
                    
                    // A value containing deleted clears the stored black_user, while the sort
                    // branches below simply ignore such values.
                    if (blackUserCookie.contains("deleted")) {
                        StorageHelper.saveBlackUserCookie("")
                    } else {
                        StorageHelper.saveBlackUserCookie(blackUserCookie)
                        
                        Logger.d("net", "保存 black_user Cookie: $blackUserCookie")
                    }
                } else if (cookie.contains("community_new_sort")) {
                    // Both sort cookies share one stored slot, so whichever one comes last in the
                    // response wins.
                    val communitySort = cookie.substring(
                        cookie.indexOf("community_new_sort"), end
                    )
                    if (!communitySort.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(communitySort)
                        Logger.d("net", "保存 community_new_sort Cookie: $communitySort")
                    }
                } else if (cookie.contains("community_reply_sort")) {
                    val communitySort = cookie.substring(
                        cookie.indexOf("community_reply_sort"), end
                    )
                    if (!communitySort.contains("deleted")) {
                        StorageHelper.saveCommunity_sort(communitySort)
                        Logger.d("net", "保存 community_reply_sort Cookie: $communitySort")
                    }
                }
            }
        }
    }
    
    /**
     * 处理响应头中的 Token 更新
     * 当服务器返回新的 Token 时自动保存
     */
    private fun handleTokenUpdate(response: Response) {
        // A new token is accepted only when both headers are non-empty and AuthorizationKey equals
        // the stored uid.
        val pelnevikToken = response.header("Authorization")
        val key = response.header("AuthorizationKey")
        val uid = App.getInstance().appSettings.uid
        
        if (!pelnevikToken.isNullOrEmpty() && !key.isNullOrEmpty() && key == uid) {
            Logger.d("net", "---------- Token 更新 ----------")
            Logger.d("net", "旧 Token: ***")
            Logger.d("net", "新 Token: ***")
            
            // The header value is stored exactly as sent, and the next request puts it after
            // Bearer in Authorization.
            App.getInstance().appSettings.jwtToken = pelnevikToken
            App.getInstance().persistSave()
            
            Logger.d("net", "Token 更新成功")
        }
    }
}
