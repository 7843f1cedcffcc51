/*
 * Data holder for one template. Each field maps by @SerializedName to a key of the API's JSON, and
 * the getters and setters read and write the fields with no checks. A key missing from the JSON
 * leaves the default: 0 for ints, false for the two flags and null for strings. isHot, isNew and
 * text have no setters, so a template built by hand keeps those defaults.
 */
package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One video template from the template API; it also travels between screens as Gson JSON under
 * "video_object" and is stored in the favourites and recent tables.
 */
public class ModelVideoList {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("height")
    private int height;

    @SerializedName("width")
    private int width;

    @SerializedName("zip")
    private String zip;

    @SerializedName("is_hot")
    private boolean isHot;

    @SerializedName("is_new")
    private boolean isNew;

    /**
     * Held as an int under the key text, so Gson rejects a non-numeric value here.
     */
    @SerializedName("text")
    private int text;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("zip_url")
    private String zipUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Named getIsHot rather than isHot; Gson reads fields and not getters, so the name only
     * matters to callers.
     */
    public boolean getIsHot() {
        return isHot;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public int getText() {
        return text;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}
