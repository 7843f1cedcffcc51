// Stands in for uCrop's model.AspectRatio (uCrop for AndroidX is not served): a titled width:height crop ratio.
package com.yalantis.ucrop.model;

/**
 * Not Parcelable, unlike uCrop's AspectRatio.
 */
public class AspectRatio {
    private final String aspectRatioTitle;
    private final float aspectRatioX, aspectRatioY;

    public AspectRatio(String aspectRatioTitle, float aspectRatioX, float aspectRatioY) {
        this.aspectRatioTitle = aspectRatioTitle;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public String getAspectRatioTitle() {
        return aspectRatioTitle;
    }

    public float getAspectRatioX() {
        return aspectRatioX;
    }

    public float getAspectRatioY() {
        return aspectRatioY;
    }
}
