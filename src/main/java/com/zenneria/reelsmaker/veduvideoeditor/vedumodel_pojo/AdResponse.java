package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the get_content reply (also kept as JSON in App_pref "MyObject"): the ad config
 * under "data".
 */
public class AdResponse {

    /**
     * null when the reply has no "data" key.
     */
    @SerializedName("data")
    private AdData data;

    public AdData getData() {
        return data;
    }
}
