package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoActivityMyVideosBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;

/**
 * Saved-videos screen.
 */
public class VideoActivity_MyVideo extends PhotoBaseActivity {
    public VideoActivityMyVideosBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = (VideoActivityMyVideosBinding) DataBindingUtil.setContentView(this, R.layout.video_activity_my_videos);
    }
}
