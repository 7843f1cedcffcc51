package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the get-cat-templates reply: one category's templates under "data".
 */
public class ModelVideoListDataByCategory {

    /**
     * null when the reply has no "data" key.
     */
    @SerializedName("data")
    private ModelVideoRefactorByCategory data;

    public ModelVideoRefactorByCategory getData() {
        return data;
    }
}
