/*
 * Shows saved creation videos as thumbnail cards, sizing each card from screen width and the
 * video's own proportions, and reports taps to a listener. RecyclerView calls onCreateViewHolder
 * to inflate a data-bound row, then onBindViewHolder for each position to size the thumbnail, load
 * it with Glide from the local file and attach the click handler. The adapter keeps the caller's
 * list object itself, and getItemCount reads its size on every call, so the size always matches
 * the current contents.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoHomeRowLayoutVideoListCreationBinding;
import com.zenneria.reelsmaker.veduvideoeditor.veducommon.VideoGlobals;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.MyCreationVideoData;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter_VideoList extends RecyclerView.Adapter<VideoAdapter_VideoList.VideoViewHolder> {
    private Context context;
    public ArrayList<MyCreationVideoData> videoList;
    public VideoSelectListener videoSelectListener;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoHomeRowLayoutVideoListCreationBinding mBinding;

        public VideoViewHolder(VideoHomeRowLayoutVideoListCreationBinding videoHomeRowLayoutVideoListCreationBinding) {
            super(videoHomeRowLayoutVideoListCreationBinding.getRoot());
            this.mBinding = videoHomeRowLayoutVideoListCreationBinding;
        }
    }

    /**
     * Receives the clicked row's current position together with its MyCreationVideoData entry.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int i, MyCreationVideoData myCreationVideoData);
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder videoViewHolder, final int i) {
        // Recycled holders can arrive carrying another row's content, so every visible field is
        // set again from the entry at position i.
        MyCreationVideoData myCreationVideoData = this.videoList.get(i);
        // The name label is hidden on every bind, so only the thumbnail shows.
        videoViewHolder.mBinding.tvVideoName.setVisibility(View.GONE);
        // Card width is half the screen width in pixels minus 8dp; on a 1080px screen, if
        // dpToPx(8) gives 24, the width is 540 - 24 = 516.
        int width = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - VideoGlobals.dpToPx(8.0d);
        // Height is (width - 5dp) scaled by the video's height over its width in integer
        // arithmetic; with width 516, 5dp as 15 and a 1080x1920 video this gives 501 * 1920 / 1080
        // = 890. A stored width of zero makes this division throw ArithmeticException.
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(width, (((width - VideoGlobals.dpToPx(5.0d)) * myCreationVideoData.getHeight()) / myCreationVideoData.getWidth())));
        // Glide loads the image straight from the saved video's file path as a file URI into the
        // thumbnail view.
        Glide.with(this.context).asDrawable().load(Uri.fromFile(new File(myCreationVideoData.getFilePath()))).into(videoViewHolder.mBinding.videoListThumb);
        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing when no listener was given.
                if (VideoAdapter_VideoList.this.videoSelectListener != null && videoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position is read at click time, not taken from bind time, so the
                    // listener gets the row's current place after inserts or removals; a row
                    // being removed has none.
                    VideoAdapter_VideoList.this.videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), VideoAdapter_VideoList.this.videoList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    public VideoAdapter_VideoList(ArrayList<MyCreationVideoData> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public int getItemCount() {
        return this.videoList.size();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.video_home_row_layout_video_list_creation, viewGroup, false));
    }
}
