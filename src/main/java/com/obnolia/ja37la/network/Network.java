package com.obnolia.ja37la.network;

import com.base.common.config.ApiConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for BaseApi on the API base that the URL check resolved (ApiConfig.baseUrl).
 */
public class Network {

    private static BaseApi api;
    private static String apiUrl;

    public static synchronized BaseApi getApi() {
        // A new check may resolve another base: build again when it changed.
        if (api == null || !ApiConfig.baseUrl.equals(apiUrl)) {
            apiUrl = ApiConfig.baseUrl;
            api = new Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(BaseApi.class);
        }
        return api;
    }
}
