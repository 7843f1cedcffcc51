/*
 * A lazily created shared holder that lets screens pass the category list, the template response
 * and the video list to each other through getInstance. The lists start empty and modelVideoList
 * starts null.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad;

import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListData;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;

import java.util.ArrayList;

public class VideoAppNextADs {
    private static VideoAppNextADs mInstance;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public ModelVideoListData modelVideoList;
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();

    /**
     * Builds the instance on the first call and returns that same object on later calls.
     */
    public static VideoAppNextADs getInstance() {
        if (mInstance == null) {
            mInstance = new VideoAppNextADs();
        }
        return mInstance;
    }
}
