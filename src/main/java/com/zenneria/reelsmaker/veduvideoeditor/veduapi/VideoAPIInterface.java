/*
 * Retrofit declarations of the app's HTTP calls, each returning a Call that runs only when the
 * caller executes or enqueues it. Relative paths resolve against the base URL of whichever
 * Retrofit instance builds this interface. Template lists come back as typed models, while the
 * service and feed calls return untyped Object or JsonElement for the caller to interpret.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduapi;

import com.google.gson.JsonElement;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.AdResponse;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.Live.LiveVideoRequest;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListData;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListDataByCategory;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.Popular.PopularVideoRequest;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;


public interface VideoAPIInterface {

    /**
     * Although these are POSTs, the arguments go in the URL query string and no body is sent.
     */
    @POST("get-cat-templates")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(@Query("sort_by") String sortBy, @Query("cat_id") String categoryId);

    @POST("get-templates")
    Call<ModelVideoListData> getVideoList(@Query("sort_by") String sortBy);

    /**
     * FormUrlEncoded sends both fields as a form body instead of in the URL.
     */
    @FormUrlEncoded
    @POST("get_content")
    Call<AdResponse> adResponse(@Field("app_id") String app_id, @Field("type") String type);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("WebService/veduservice")
    Call<Object> getPopularVideos(@Body PopularVideoRequest request);

    /**
     * Uses the same endpoint as getPopularVideos, and only the JSON body type differs.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("WebService/veduservice")
    Call<Object> getLiveVideos(@Body LiveVideoRequest request);

    /**
     * The firstFetch flag is fixed in the path, and the RequestBody is sent unchanged.
     */
    @POST("videoFeed?firstFetch=true")
    Call<JsonElement> getAllVideo(@Body RequestBody request);

    @GET
    Call<Object> getvideo(@Url String url);

    @GET
    @retrofit2.http.Headers("x-app-version:10020")
    Call<Object> getvideoWithAppVersion(@Url String url);

}
