/*
 * Shows one category's templates in a two-column grid fetched from the template API, and opens the
 * preview for a tapped template. onCreate reads the category from the intent, wires the back and
 * try-again buttons, and then calls callApi. callApi either shows the no-internet layout at once,
 * or sends an asynchronous "newest" request for the category id. Its callback then either fills
 * the grid or falls back to that same layout. Selection comes back through the adapter's listener,
 * which passes the template on as JSON.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoContentHomeBinding;
import com.zenneria.reelsmaker.databinding.VideoVideoActivityCategoryDataBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoAdapter_ListOfVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIClient;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIInterface;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListDataByCategory;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One category's templates; the category comes in the "categoryObject" extra.
 */
public class VideoActivity_FilterVideo extends PhotoBaseActivity implements VideoAdapter_ListOfVideo.VideoSelectListener {
    public VideoVideoActivityCategoryDataBinding mBinding;
    public VideoCategoryData categoryData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.video_video_activity_category_data);
        adshow(this);
        // A caller must put a VideoCategoryData under this key, because the title and every
        // request read it.
        this.categoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        this.mBinding.textTitle.setText(this.categoryData.getName());
        this.mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        // Pull-to-refresh stays off, so the try-again button is how the list is reloaded.
        this.mBinding.contentCategoryData.swipeVideoList.setEnabled(false);
        this.mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(view -> callApi());
        callApi();
    }

    /**
     * Offline, or when the call fails, the no-internet layout shows; its button tries again.
     */
    public void callApi() {
        final VideoContentHomeBinding content = this.mBinding.contentCategoryData;
        if (!VideoUtils.isNetworkAvailable(this)) {
            content.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            return;
        }
        // Hides the error layout from an earlier failed try before the spinner shows, so the two
        // are never visible together.
        content.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
        content.progressVideoList.setVisibility(View.VISIBLE);
        VideoAPIClient.getClient().create(VideoAPIInterface.class).getVideoListByCategory("newest", this.categoryData.getId()).enqueue(new Callback<ModelVideoListDataByCategory>() {
            @Override
            public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {
                // A non-2xx reply gives a null body, and ends as a failed call.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                // Each successful reply installs a fresh layout manager and adapter, so a retry
                // replaces the grid instead of adding to it.
                content.progressVideoList.setVisibility(View.GONE);
                ArrayList<ModelVideoList> templates = response.body().getData().getTemplatesList();
                // With an empty list the no-data text shows, and the adapter is still set, with no
                // items.
                content.textNoData.setVisibility(templates.isEmpty() ? View.VISIBLE : View.GONE);
                // 2 spans in orientation 1, VERTICAL, as the full template list.
                content.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                // This activity is both the context and the select listener, and the "category"
                // tag goes to the adapter as given.
                content.rvVideoList.setAdapter(new VideoAdapter_ListOfVideo(templates, VideoActivity_FilterVideo.this, VideoActivity_FilterVideo.this, "category"));
            }

            @Override
            public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable th) {
                // Reached for network errors and, with a null Throwable, for empty bodies. Either
                // way the spinner goes away and the retry layout shows.
                content.progressVideoList.setVisibility(View.GONE);
                content.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        // The template travels as a Gson JSON string under video_object, not as a Serializable.
        goTo(new Intent(this, PreviewViewoActivity.class).putExtra("video_object", new Gson().toJson(modelVideoList)));
    }
}
