/*
 * Shows the image slots of a video template, each with the user's chosen picture if one has been
 * picked or the template's default picture otherwise. Tapping a slot asks the running create-video
 * screen, through its static instance, for a new image at that slot's position.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoRowLayoutImageListBinding;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_Createvideo;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ImageJsonData;

import java.util.ArrayList;

public class VideoAdapter_ImageList extends RecyclerView.Adapter<VideoAdapter_ImageList.VideoViewHolder> {
    private Context context;
    private ArrayList<ImageJsonData> imageList;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoRowLayoutImageListBinding mBinding;

        public VideoViewHolder(VideoRowLayoutImageListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public VideoAdapter_ImageList(Context context, ArrayList<ImageJsonData> imageList) {
        this.context = context;
        // The caller's list is kept by reference, so a selected path the caller sets on an entry
        // shows up the next time that row is bound.
        this.imageList = imageList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_row_layout_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, int i) {
        // Prefer the user-selected image over the template's default one
        if (this.imageList.get(i).getSelectedPath() == null) {
            // A null selected path means no replacement yet; once a path is set, rebinding the row
            // loads that file in place of the template image.
            Glide.with(this.context).load(this.imageList.get(i).getImagePath()).into(videoViewHolder.mBinding.ivVideoImage);
        } else {
            Glide.with(this.context).load(this.imageList.get(i).getSelectedPath()).into(videoViewHolder.mBinding.ivVideoImage);
        }
        ImageView ivPlus = videoViewHolder.mBinding.ivPlus;
        videoViewHolder.mBinding.cvParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This depends on VideoActivity_Createvideo.activityCreatevideo being non-null
                // when tapped, that is, on the create-video screen being alive. The position is
                // read at tap time, so it matches the slot after any list changes.
                VideoActivity_Createvideo.activityCreatevideo.getNewImage(videoViewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }
}
