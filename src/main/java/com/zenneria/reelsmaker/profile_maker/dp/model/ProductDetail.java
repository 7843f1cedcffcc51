package com.zenneria.reelsmaker.profile_maker.dp.model;

import java.io.Serializable;

/**
 * One frame of a category: the image (any Uri Glide loads) shown as its preview and used as the frame.
 */
public class ProductDetail implements Serializable {
    /**
     * Null when the JSON entry has no preview key.
     */
    private String preview;

    public String getPreview() {
        return preview;
    }
}
