package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the get-templates reply: the templates and the categories under "data".
 */
public class ModelVideoListData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Data inherits the template list from ModelVideoRefactorByCategory and adds the categories.
     */
    public static class Data extends ModelVideoRefactorByCategory {

        /**
         * null when the reply has no "categories" key.
         */
        @SerializedName("categories")
        private ArrayList<VideoCategoryData> categoriesList;

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categoriesList;
        }
    }
}
