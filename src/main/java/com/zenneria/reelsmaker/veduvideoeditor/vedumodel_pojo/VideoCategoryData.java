package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template category; Serializable so it can travel in an Intent ("categoryList",
 * "categoryObject"). drawableCount is set by the category screen, not read from JSON.
 */
public class VideoCategoryData implements Serializable {

    /**
     * id stays a String and is sent as-is in the by-category request.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Without an annotation Gson still fills this from a "drawableCount" key. It is not transient,
     * so it travels in the Intent too.
     */
    private int drawableCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }
}
