package com.zenneria.reelsmaker.veduvideoeditor.veduapi;

import android.os.Handler;
import android.os.Looper;

import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the template API (myhost + mypath) and the short-video feed (hothost +
 * hotpath); the hosts are the ones VideoMyApp.getData stored from the Firebase settings.
 */
public class VideoAPIClient {

    /**
     * Each call builds a fresh Retrofit and OkHttpClient, so host values stored later are picked
     * up.
     */
    public static Retrofit getClient() {
        // Retrofit rejects a base URL that does not end in "/", so host + path must end with one.
        return build(VideoConstant.myhost + VideoConstant.mypath);
    }

    public static Retrofit getClientShortVideo() {
        return build(VideoConstant.hothost + VideoConstant.hotpath);
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().build())
                // Callbacks touch views: on the main thread, as Retrofit does by itself on Android
                // (it tells Android by the VM's name, which a JVM host does not carry).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
