package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

/**
 * One saved video of the saved-videos screen: its file and its frame size.
 */
public class MyCreationVideoData {
    private String filePath;
    private int width;
    private int height;

    /**
     * Width and height are the raw metadata frame size in pixels. Rotation is not applied.
     */
    public MyCreationVideoData(String filePath, int width, int height) {
        this.filePath = filePath;
        this.width = width;
        this.height = height;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
