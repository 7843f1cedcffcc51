/*
 * A VideoView that takes all the space its parent offers and skips the base class's aspect-ratio
 * sizing, so the video stretches to fill.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veducustom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoFullScreenVideoView extends VideoView {
    public VideoFullScreenVideoView(Context context) {
        super(context);
    }

    public VideoFullScreenVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VideoFullScreenVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 gives the spec size for EXACTLY and AT_MOST and 0 for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
