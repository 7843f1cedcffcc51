package com.pelvonia.zoomimageview;

import com.zenneria.reelsmaker.R;

/**
 * ZoomImageView's attribute set, in the order the view reads it (ids ascending): 1 is rotateEnabled,
 * 2 is allowZoomOut.
 */
public final class ZoomImageViewAttrs {
    /**
     * Index 0 is android:src. Reordering the array shifts the indices the view reads.
     */
    public static final int[] attrs = {android.R.attr.src, R.attr.rotateEnabled, R.attr.allowZoomOut};

    private ZoomImageViewAttrs() {
    }
}
