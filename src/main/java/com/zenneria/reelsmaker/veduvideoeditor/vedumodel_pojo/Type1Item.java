/*
 * Gson maps one JSON object onto these fields, renaming snake_case keys such as "platform_type"
 * and "data_deleted" to camel-case fields, and plain getters and setters expose each field.
 */
package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

public class Type1Item{

    /**
     * String fields whose keys are missing from the JSON stay null.
     */
    @SerializedName("adsid")
    private String adsid;

    @SerializedName("appid")
    private String appid;

    /**
     * This is a primitive int, so a missing or null "data_deleted" reads as 0, never null, and the
     * same holds for id.
     */
    @SerializedName("data_deleted")
    private int dataDeleted;

    @SerializedName("id")
    private int id;

    @SerializedName("platform_name")
    private String platformName;

    @SerializedName("platform_type")
    private String platformType;

    public String getAdsid(){
        return adsid;
    }

    public String getAppid(){
        return appid;
    }

    /**
     * Cannot tell an explicit 0 in the JSON apart from an absent key.
     */
    public int getDataDeleted(){
        return dataDeleted;
    }

    public int getId(){
        return id;
    }

    public String getPlatformName(){
        return platformName;
    }

    public String getPlatformType(){
        return platformType;
    }

    public void setAdsid(String adsid){
        this.adsid = adsid;
    }

    public void setAppid(String appid){
        this.appid = appid;
    }

    public void setDataDeleted(int dataDeleted){
        this.dataDeleted = dataDeleted;
    }

    public void setId(int id){
        this.id = id;
    }

    public void setPlatformName(String platformName){
        this.platformName = platformName;
    }

    public void setPlatformType(String platformType){
        this.platformType = platformType;
    }


}
