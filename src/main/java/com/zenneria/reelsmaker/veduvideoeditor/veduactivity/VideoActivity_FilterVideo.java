package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoVideoActivityCategoryDataBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;

/**
 * One category's templates; the category comes in the "categoryObject" extra.
 */
public class VideoActivity_FilterVideo extends PhotoBaseActivity {
    public VideoVideoActivityCategoryDataBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = (VideoVideoActivityCategoryDataBinding) DataBindingUtil.setContentView(this, R.layout.video_video_activity_category_data);
    }
}
