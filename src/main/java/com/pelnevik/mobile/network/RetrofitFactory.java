package com.pelnevik.mobile.network;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services. One Retrofit is kept per base URL, so a changed host gets its own
 * instance while calls to the same host share one.
 */
public class RetrofitFactory {
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    public static synchronized <T> T obtainRetrofitService(String baseUrl, Class<T> service, OkHttpClient client) {
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }
}
