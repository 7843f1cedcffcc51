/*
 * Builds the Retrofit instance that the ad code uses to reach the app-manager API, with JSON
 * bodies read by Gson and a default OkHttp client.
 */
package com.zenneria.reelsmaker.ads.network;

import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VideoAPIClient {

    private static Retrofit retrofit = null;
    private static OkHttpClient okHttpClient;
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024; // 52428800 bytes
    public static Context context;

    /**
     * Each call makes a new builder and a new OkHttp client, stores the result in the static field
     * and returns it, so every caller gets a fresh instance.
     */
    public static Retrofit getClient() {

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/app_manager/api/")
                .addConverterFactory(GsonConverterFactory.create());

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        return retrofit = builder
                .client(httpClient.build())
                .build();
    }
}
