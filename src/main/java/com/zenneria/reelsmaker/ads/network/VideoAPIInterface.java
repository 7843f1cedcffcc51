/*
 * Declares one ad-settings request: a form-encoded POST to App_ads, relative to the client's base
 * URL, whose JSON body becomes an AdsModel.
 */
package com.zenneria.reelsmaker.ads.network;

import com.zenneria.reelsmaker.ads.model.AdsModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VideoAPIInterface {



    @FormUrlEncoded
    @POST("App_ads")
    Call<AdsModel> adResponse(@Field("package_name") String packageName);


}
