package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the more-apps list: name, logo image and store URL.
 */
public class MoreAppModel {

    /**
     * Each of the three strings is null when its key is missing.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
