package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import org.json.JSONArray;

/**
 * One image slot of a template's python.json: its file, size and the ffmpeg arguments put before
 * and after it; selectedPath is the user's replacement image, null until one is chosen.
 */
public class ImageJsonData {
    private String name;
    private int width;
    private int height;
    private String imagePath;
    private JSONArray prefix;
    private JSONArray postfix;
    private String selectedPath;

    /**
     * The JSONArrays are held as given, not copied, so changes through the caller's references
     * show here.
     */
    public ImageJsonData(String name, int width, int height, String imagePath, JSONArray prefix, JSONArray postfix) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.imagePath = imagePath;
        this.prefix = prefix;
        this.postfix = postfix;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImagePath() {
        return imagePath;
    }

    public JSONArray getPrefix() {
        return prefix;
    }

    public JSONArray getPostfix() {
        return postfix;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    /**
     * Passing null returns the slot to "no replacement chosen".
     */
    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }
}
