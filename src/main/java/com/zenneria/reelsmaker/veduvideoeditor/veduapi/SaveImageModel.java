package com.zenneria.reelsmaker.veduvideoeditor.veduapi;

/**
 * One row of the saved-images table: its row id and the image path.
 */
public class SaveImageModel {
    /**
     * Both fields stay null until their setters run.
     */
    private String id;
    private String imagePath;

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
