/*
 * Receives the JSON "templates" array through Gson, and since there is no setter, only parsing
 * fills the list.
 */
package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelVideoRefactorByCategory {

    @SerializedName("templates")
    private ArrayList<ModelVideoList> templatesList;

    /**
     * Null if the JSON had no "templates" key.
     */
    public ArrayList<ModelVideoList> getTemplatesList() {
        return templatesList;
    }
}
