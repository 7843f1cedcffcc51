/*
 * Lists the video files in the folder that VideoActivity_Createvideo.getDestinationPath names,
 * ordered by VideoCompareVideo, in a two-column grid, and opens the player for a tapped one.
 * onCreate sets up the views and the layout manager once. onResume calls setData, which rebuilds
 * the list from disk and installs a new adapter each time. The empty-state layout shows whenever
 * no file could be read.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoActivityMyVideosBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoAdapter_VideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.MyCreationVideoData;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoCompareVideo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Saved-videos screen: the videos VideoActivity_Createvideo wrote, newest first, read again on
 * every resume so a video deleted in the player is gone.
 */
public class VideoActivity_MyVideo extends PhotoBaseActivity implements VideoAdapter_VideoList.VideoSelectListener {
    public VideoActivityMyVideosBinding mBinding;
    /**
     * Handed to the adapter, and setData clears and refills this same list before it does so.
     */
    public ArrayList<MyCreationVideoData> videoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_my_videos);
        adshow(this);
        this.mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        // Home, where the templates are, is the screen under this one.
        this.mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(view -> finish());
        this.mBinding.contentCategoryData.swipeVideoList.setEnabled(false);
        // 2 spans in orientation 1, VERTICAL: the adapter sizes each row to half the screen.
        this.mBinding.contentCategoryData.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    /**
     * A file whose size cannot be read (one still being written, for example) is left out.
     */
    public void setData() {
        // Cleared first so that a resume does not duplicate entries that are already shown.
        this.videoList.clear();
        File[] files = new File(VideoActivity_Createvideo.getDestinationPath(this)).listFiles();
        // listFiles returns null when the folder is missing or unreadable; the list then stays
        // empty and the empty-state layout shows.
        if (files != null) {
            Arrays.sort(files, VideoCompareVideo.compareVideo);
            for (File file : files) {
                // Uses one retriever per file, which reads the width and height metadata as
                // strings.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(file.getAbsolutePath());
                    // extractMetadata gives null for an absent key, and Integer.parseInt(null)
                    // throws NumberFormatException, so the catch below skips such a file.
                    this.videoList.add(new MyCreationVideoData(file.getAbsolutePath(),
                            Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                            Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))));
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Decided after the loop, so files the catch skipped count as absent.
        this.mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(this.videoList.isEmpty() ? View.VISIBLE : View.GONE);
        this.mBinding.contentCategoryData.rvVideoList.setAdapter(new VideoAdapter_VideoList(this.videoList, this, this));
    }

    @Override
    public void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData) {
        // Only the absolute path goes to the player, under videoFilePath.
        goTo(new Intent(this, VideoActivity_VideoPlayer.class).putExtra("videoFilePath", myCreationVideoData.getFilePath()));
    }
}
