// Stand-in for the download manager's OkHttp downloader: opens an HTTP GET and streams its body.
package com.coolerfall.download;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDownloader {

    private final OkHttpClient client;
    private Response response;

    public OkHttpDownloader(OkHttpClient client) {
        this.client = client;
    }

    // A new downloader on the same client, so each task holds its own response.
    public OkHttpDownloader copy() {
        return new OkHttpDownloader(client);
    }

    // Sends the request and returns the HTTP status code.
    int start(Uri uri) throws IOException {
        close();
        response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute();
        return response.code();
    }

    // The body length, or 0 when the server does not say.
    long contentLength() {
        return Math.max(0, response.body().contentLength());
    }

    InputStream byteStream() {
        return response.body().byteStream();
    }

    void close() {
        if (response != null) {
            response.close();
            response = null;
        }
    }
}
