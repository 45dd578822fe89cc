/*
 * Builds Retrofit service interfaces for the app's APIs over one shared OkHttp client. Every
 * getter funnels into obtainRetrofitService, which pairs a base URL and service class with the
 * client from getOkHttpClientInstance. The host defaults to App.XCX_HOST and the connect timeout
 * to 30,000 ms.
 */
package com.pelnevik.mobile.network;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.ui.ranking.network.RankingAppApi;
import com.pelnevik.mobile.xcx_v4.drive.network.V4DriveAppApi;
import com.pelnevik.mobile.xcx_v4.production.network.V4ProductionAppApi;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class NetworkUtils {
    /**
     * Lazily created singleton; the static helpers below never read it.
     */
    private static NetworkUtils networkUtils = null;
    private static OkHttpClient client;

    public static NetworkUtils getInstance() {
        if (networkUtils == null) {
            synchronized (NetworkUtils.class) {
                if (networkUtils == null) {
                    networkUtils = new NetworkUtils();
                }
            }
        }
        return networkUtils;
    }

    public static OkHttpClient getOkHttpClientInstance(int time) {
        // Only the first call builds the client, so its time fixes the connect timeout for good: a
        // call with 5,000 after one with 30,000 still gets 30,000 ms.
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Reads and writes may run up to 60 minutes, the pool keeps at most 32 idle
            // connections for up to 5 minutes each, and HeaderReplaceInterceptor runs on every
            // request.
            client = builder.connectTimeout(time, TimeUnit.MILLISECONDS)
                    .readTimeout(60, TimeUnit.MINUTES)
                    .writeTimeout(60, TimeUnit.MINUTES)
                    .connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES))
                    .retryOnConnectionFailure(true)
                    .addInterceptor(new HeaderReplaceInterceptor())
                    .build();
        }
        return client;
    }

    public static AppApi getAppApi() {
        return getAppApi(App.XCX_HOST, 30 * 1000);
    }

    public static AppApi getAppApi(int time) {
        return getAppApi(App.XCX_HOST, time );
    }

    public static AppApi getAppApi(String url,int time) {
        return obtainRetrofitService(url, AppApi.class,time);
    }

    public static RankingAppApi getRankingAppApi() {
        return obtainRetrofitService(App.XCX_HOST, RankingAppApi.class ,30*1000);
    }

    public static V4ProductionAppApi getV4ProductionAppApi() {
        return obtainRetrofitService(App.XCX_HOST, V4ProductionAppApi.class,30*1000);
    }

    public static V4DriveAppApi getV4DriveAppApi() {
        return obtainRetrofitService(App.XCX_HOST, V4DriveAppApi.class, 30*1000);
    }


    public static <T> T obtainRetrofitService(String baseUrl, Class<T> service,int time) {
        return RetrofitFactory.obtainRetrofitService(baseUrl, service, getOkHttpClientInstance(time));
    }
}
