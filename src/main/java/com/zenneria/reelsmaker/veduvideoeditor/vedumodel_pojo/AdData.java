/*
 * Gson maps a JSON object's "type1", "type2" and "type3" arrays onto three lists here, and the
 * getters and setters hand out and replace those lists directly.
 */
package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdData {

    /**
     * If a key is absent from the JSON, its list stays null rather than empty, so callers must
     * check before iterating.
     */
    @SerializedName("type3")
    private List<Type3Item> type3;

    @SerializedName("type1")
    private List<Type1Item> type1;

    @SerializedName("type2")
    private List<Type2Item> type2;

    /**
     * Returns the stored list itself, so any change a caller makes is seen by everyone else
     * holding this object.
     */
    public List<Type1Item> getType1(){
        return type1;
    }

    public List<Type2Item> getType2(){
        return type2;
    }

    public List<Type3Item> getType3(){
        return type3;
    }

    public void setType1(List<Type1Item> type1){
        this.type1 = type1;
    }

    public void setType2(List<Type2Item> type2){
        this.type2 = type2;
    }


    public void setType3(List<Type3Item> type3){
        this.type3 = type3;
    }



}
