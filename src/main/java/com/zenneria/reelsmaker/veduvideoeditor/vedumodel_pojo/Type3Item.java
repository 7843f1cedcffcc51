/*
 * Gson maps one JSON object holding an app name, icon path, store links, version and an id onto
 * these fields. Every field carries @Expose, so all of them are still read and written when the
 * Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Type3Item {

    @SerializedName("app_icon_image_path")
    @Expose
    private String appIconImagePath;

    @SerializedName("app_name")
    @Expose
    private String appName;

    @SerializedName("appstore_link")
    @Expose
    private String appstoreLink;

    /**
     * This is a boxed Integer, unlike the int in Type1Item, so a missing or null "data_deleted"
     * stays null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("data_deleted")
    @Expose
    private Integer dataDeleted;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Because this is declared Object, Gson stores whatever JSON it finds here: a String, a Double
     * for any number, a Boolean, a List for an array or a map for an object.
     */
    @SerializedName("platform")
    @Expose
    private Object platform;

    @SerializedName("playstore_link")
    @Expose
    private String playstoreLink;

    @SerializedName("version")
    @Expose
    private String version;

    public String getAppIconImagePath(){
        return appIconImagePath;
    }

    public String getAppName(){
        return appName;
    }

    public String getAppstoreLink(){
        return appstoreLink;
    }

    public Integer getDataDeleted(){
        return dataDeleted;
    }

    public Integer getId(){
        return id;
    }

    /**
     * Returns the raw parsed value, so callers must check its runtime type before casting.
     */
    public Object getPlatform(){
        return platform;
    }

    public String getPlaystoreLink(){
        return playstoreLink;
    }

    public String getVersion(){
        return version;
    }

    public void setAppIconImagePath(String appIconImagePath){
        this.appIconImagePath = appIconImagePath;
    }

    public void setAppName(String appName){
        this.appName = appName;
    }

    public void setAppstoreLink(String appstoreLink){
        this.appstoreLink = appstoreLink;
    }

    public void setDataDeleted(Integer dataDeleted){
        this.dataDeleted = dataDeleted;
    }

    public void setId(Integer id){
        this.id = id;
    }

    public void setPlatform(Object platform){
        this.platform = platform;
    }

    public void setPlaystoreLink(String playstoreLink){
        this.playstoreLink = playstoreLink;
    }

    public void setVersion(String version){
        this.version = version;
    }


}
