/*
 * Lazily builds one Retrofit AppApi proxy and returns the same cached instance on every later
 * call. Its OkHttp client adds a bearer Authorization header to each request. The token is read at
 * send time, so a token replaced in the app settings is picked up without rebuilding the client.
 */
package com.pelnevik.mobile.network;

import com.pelnevik.mobile.App;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    private static AppApi appApi;

    public static AppApi getInstance() {
        if (null == appApi) {
            //添加拦截器
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Runs for every call made through this client; the token is looked up
                        // here, not when the client is built.
                        Request originalRequest = chain.request();
                        Request newRequest = originalRequest.newBuilder()
                                .header("Authorization", "Bearer " + App.getInstance().getAppSettings().jwtToken)
                                .build();
                        return chain.proceed(newRequest);
                    })
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(App.XCX_HOST)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // The proxy is created once and then reused, so base URL and client changes need a
            // fresh process.
            appApi = retrofit.create(AppApi.class);
        }
        return appApi;
    }

}
