/*
 * Holds one video's URL, user name, user image and two thumbnail strings in public fields, which
 * can be read directly or through the getters and setters.
 */
package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

public class videoinfo {
    /**
     * Every field starts as an empty string, so an unset value reads as "" rather than null,
     * though a setter can still store null.
     */
    public String videourl = "";
    public String user = "";
    public String userimage = "";
    public String thumbnail = "";
    public String thumbnail_original = "";


    /**
     * Returns the same value as reading the public field directly, since nothing else writes it.
     */
    public String getThumbnail() {
        return thumbnail;
    }

    public String getThumbnail_original() {
        return thumbnail_original;
    }

    public String getUser() {
        return user;
    }

    public String getUserimage() {
        return userimage;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnail_original(String thumbnail_original) {
        this.thumbnail_original = thumbnail_original;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserimage(String userimage) {
        this.userimage = userimage;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

}
