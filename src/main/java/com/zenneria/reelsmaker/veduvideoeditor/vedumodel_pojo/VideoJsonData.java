package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

import org.json.JSONArray;

/**
 * One video entry of a template's python.json: its file and the ffmpeg arguments put before and
 * after it.
 */
public class VideoJsonData {
    private String name;
    private String videoPath;
    private JSONArray preFix;
    private JSONArray postFix;

    /**
     * The JSONArrays are held as given, not copied.
     */
    public VideoJsonData(String name, String videoPath, JSONArray preFix, JSONArray postFix) {
        this.name = name;
        this.videoPath = videoPath;
        this.preFix = preFix;
        this.postFix = postFix;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public JSONArray getPreFix() {
        return preFix;
    }

    public JSONArray getPostFix() {
        return postFix;
    }
}
