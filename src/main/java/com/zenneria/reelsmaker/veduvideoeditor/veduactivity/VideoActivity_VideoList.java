/*
 * Lists video templates from the VideoAppNextADs singleton in a two-column staggered grid and
 * opens PreviewViewoActivity for the one picked, passing it as JSON. The singleton's videoLists is
 * a cache shared across screens. callApi fetches through Retrofit only while it is empty, appends
 * the reply's templates and replaces the cached categories, and setData then builds a fresh
 * adapter over that list. Pull-to-refresh, the try-again button, the four sort options in the app
 * bar and their copies in the filter popup all lead into callApi, with the sort key kept in
 * category. Touches on the window are blocked while a fetch runs.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.NativeAd;
import com.zenneria.reelsmaker.databinding.VideoActivityMainBinding;
import com.zenneria.reelsmaker.databinding.VideoContentHomeBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoAdapter_ListOfVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIClient;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIInterface;
import com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad.VideoAppNextADs;
import com.zenneria.reelsmaker.veduvideoeditor.veducommon.VideoGlobals;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListData;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter reports taps through onVideoSelectListener, which this class receives by passing
 * itself to VideoAdapter_ListOfVideo.
 */
public class VideoActivity_VideoList extends PhotoBaseActivity implements VideoAdapter_ListOfVideo.VideoSelectListener {
    public VideoAdapter_ListOfVideo adapterListOfVideo;
    public VideoAPIInterface apiInterface;
    public GridLayoutManager gridLayoutManager;
    /**
     * Set in onCreate and used as the context for the adapter and the preview intent, so setData
     * and onVideoSelectListener need onCreate to have run.
     */
    public static VideoActivity_VideoList mActivity;
    public VideoActivityMainBinding mBinding;
    /**
     * Holds the position last passed to onVideoSelectListener.
     */
    public int mPosition = 0;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Sort key handed to getVideoList; each option in the app bar overwrites it with newest,
     * popular, random or oldest before calling callApi.
     */
    public String category = "newest";
    public PopupWindow popupWindow;

    /**
     * isRefresh is true for a pull-to-refresh, which uses the swipe spinner, and false otherwise, which
     * uses the progress bar. The network is called only while the cache is empty. Otherwise the
     * cached list is shown and sortBy is not used at all, so the popup's options and the
     * pull-to-refresh start from an empty list.
     */
    public void callApi(final boolean isRefresh, String sortBy) {
        // Example: with 30 cached templates this branch is skipped, no request goes out, and
        // setData rebuilds the grid over the same 30.
        if (VideoAppNextADs.getInstance().videoLists.size() == 0) {
            VideoContentHomeBinding videoContentHomeBinding = this.mBinding.appBarLayout.contentHome;
            if (isRefresh) {
                videoContentHomeBinding.swipeVideoList.setRefreshing(true);
            } else {
                videoContentHomeBinding.progressVideoList.setVisibility(View.VISIBLE);
            }
            ArrayList<ModelVideoList> videoList = VideoAppNextADs.getInstance().videoLists;
            // The branch is entered only with a size of 0, so touches are always blocked here;
            // each callback below unblocks them.
            if (videoList == null || videoList.size() <= 0) {
                disableScreen(true);
            } else {
                disableScreen(false);
            }
            // Retrofit on Android runs these callbacks on the main thread, so they can change
            // views directly.
            this.apiInterface.getVideoList(sortBy).enqueue(new Callback<ModelVideoListData>() {
                @Override
                public void onFailure(Call<ModelVideoListData> call, Throwable th) {
                    call.cancel();
                    // Stops whichever indicator this call started. A refresh only loses its
                    // spinner, while any other failure also shows the try-again panel.
                    if (isRefresh) {
                        VideoActivity_VideoList.this.mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                    } else {
                        VideoActivity_VideoList.this.mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                    }
                    if (!isRefresh) {
                        VideoActivity_VideoList.this.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                    }
                    VideoActivity_VideoList.this.disableScreen(false);
                }

                @Override
                public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                    // Hidden before the body is checked; if onFailure then runs for a null body, a
                    // non-refresh call shows the panel again.
                    VideoActivity_VideoList.this.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    // A non-2xx reply gives a null body, and ends as a failed call.
                    if (response.body() == null) {
                        // onFailure reads nothing from the Throwable, so null is accepted here.
                        onFailure(call, null);
                        return;
                    }
                    VideoAppNextADs.getInstance().modelVideoList = response.body();
                    ArrayList<ModelVideoList> templatesList = VideoAppNextADs.getInstance().modelVideoList.getData().getTemplatesList();
                    // Templates are appended one by one to the cache list itself, the same object
                    // the new adapter receives in setData.
                    for (int i = 0; i < templatesList.size(); i++) {
                        VideoAppNextADs.getInstance().videoLists.add(templatesList.get(i));
                    }
                    // Replaced outright, unlike the templates; the category button reads it.
                    VideoAppNextADs.getInstance().categoryList = VideoAppNextADs.getInstance().modelVideoList.getData().getCategoriesList();
                    // The grid is rebuilt before the indicator is hidden and touches are allowed
                    // again.
                    VideoActivity_VideoList.this.setData();
                    if (isRefresh) {
                        VideoActivity_VideoList.this.mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                    } else {
                        VideoActivity_VideoList.this.mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                    }
                    VideoActivity_VideoList.this.disableScreen(false);
                }
            });
            return;
        }
        // Cache path: no request is sent and the grid shows the cached list. The indicator and
        // touch blocking are reset as they are after a reply.
        setData();
        if (isRefresh) {
            this.mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
        } else {
            this.mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
        }
        disableScreen(false);
    }

    

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches; clearing it restores input.
     */
    public void disableScreen(boolean disable) {
        if (disable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Called with the tapped view: img_back goes back, img_filter opens the sort popup at the
     * filter icon, and any other id does nothing.
     */
    public void handleClick(View view) {
        int id = view.getId();
        if (id != R.id.img_back) {
            if (id == R.id.img_filter) {
                initiatePopupWindow(this.mBinding.appBarLayout.imgFilter);
            }
            return;
        }
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_main);
        mActivity = this;
        LinearLayout layoutAdMob = findViewById(R.id.ad_banner);
        NativeAd.loadNativeBannerAds(this, layoutAdMob, layoutAdMob);
      
        Bundle bundle2 = new Bundle();
        bundle2.putString("screen_name", "Main Screen");
        bundle2.putString("full_text", "All video list by sorting screen opened");
      
        // The Retrofit service is created before the first callApi, which uses it right away.
        this.apiInterface = VideoAPIClient.getClient().create(VideoAPIInterface.class);
        // Offline, no request is made and no adapter is attached here; the try-again panel appears
        // only when the cache already holds templates.
        if (VideoUtils.isNetworkAvailable(this)) {
            callApi(false, this.category);
        } else {
            ArrayList<ModelVideoList> videoList = VideoAppNextADs.getInstance().videoLists;
            if (videoList != null && videoList.size() > 0) {
                this.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }
        this.mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        this.mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // As the popup's options, from an empty list, so the templates are fetched again.
                VideoAppNextADs.getInstance().videoLists = new ArrayList<>();
                VideoActivity_VideoList.this.callApi(true, VideoActivity_VideoList.this.category);
            }
        });
        // Opens the category list only once categories are cached, that is, after a successful
        // reply; before that a tap does nothing.
        this.mBinding.appBarLayout.categoryBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VideoAppNextADs.getInstance().categoryList != null && VideoAppNextADs.getInstance().categoryList.size() > 0) {
                    Intent intent = new Intent(VideoActivity_VideoList.this, VideoVideoActivity_CategoryList.class);
                    intent.putExtra("categoryList", VideoAppNextADs.getInstance().categoryList);
                    VideoActivity_VideoList.this.goTo(intent);
                }
            }
        });
        this.mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Still offline, the tap does nothing and the panel stays visible.
                if (VideoUtils.isNetworkAvailable(VideoActivity_VideoList.this)) {
                    VideoActivity_VideoList.this.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    VideoActivity_VideoList.this.callApi(false, VideoActivity_VideoList.this.category);
                }
            }
        });
        this.mBinding.appBarLayout.layoutRandom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Of the four markers exactly one is left visible, showing the current sort.
                // Random updates them before callApi and the others after. The order does not
                // matter, because callApi never reads them and its reply arrives later.
                VideoActivity_VideoList.this.category = "random";
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvold.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvrandom.setVisibility(View.VISIBLE);
                VideoActivity_VideoList.this.callApi(false, VideoActivity_VideoList.this.category);
            }
        });
        this.mBinding.appBarLayout.layoutPopular.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoActivity_VideoList.this.category = "popular";
                VideoActivity_VideoList.this.callApi(false, VideoActivity_VideoList.this.category);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvold.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvpopular.setVisibility(View.VISIBLE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
            }
        });
        this.mBinding.appBarLayout.layoutLatest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoActivity_VideoList.this.category = "newest";
                VideoActivity_VideoList.this.callApi(false, VideoActivity_VideoList.this.category);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvlatest.setVisibility(View.VISIBLE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvold.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
            }
        });
        this.mBinding.appBarLayout.layoutOldest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoActivity_VideoList.this.category = "oldest";
                VideoActivity_VideoList.this.callApi(false, VideoActivity_VideoList.this.category);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvold.setVisibility(View.VISIBLE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
                VideoActivity_VideoList.this.mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        // Keeps the position, then sends the template as a Gson JSON string, since the intent
        // carries text rather than the object.
        this.mPosition = position;
        Intent intent = new Intent(mActivity, PreviewViewoActivity.class);
        // If a preview is already in the back stack, the
        // activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        goTo(intent);
    }

    /**
     * Each call builds a new layout manager and adapter, so the grid starts again from the top;
     * the adapter is handed the cache list itself, tagged video_list.
     */
    public void setData() {
        if (VideoAppNextADs.getInstance().videoLists != null) {
            this.staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            this.mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(this.staggeredGridLayoutManager);
            this.adapterListOfVideo = new VideoAdapter_ListOfVideo(VideoAppNextADs.getInstance().videoLists, mActivity, this, "video_list");
            this.mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(this.adapterListOfVideo);
        }
    }

    /**
     * Builds the sort popup from its own layout each time it is opened and replaces the
     * popupWindow field, which the option listener dismisses.
     */
    private void initiatePopupWindow(View anchorView) {
        try {
            // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values
            // given below.
            View popupView =  ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.video_layout_filter_popup, null);
            LinearLayout lay_random = popupView.findViewById(R.id.layout_random);
            LinearLayout lay_popular = popupView.findViewById(R.id.layout_popular);
            LinearLayout lay_latest = popupView.findViewById(R.id.layout_latest);
            LinearLayout lay_oldest = popupView.findViewById(R.id.layout_oldest);
            // Each option does what the app bar's option of the same id does, on an empty list,
            // and closes the popup.
            OnClickListener sortListener = view -> {
                popupWindow.dismiss();
                // Must come before performClick: the empty cache is what makes callApi send a
                // request instead of redrawing.
                VideoAppNextADs.getInstance().videoLists = new ArrayList<>();
                this.mBinding.appBarLayout.getRoot().findViewById(view.getId()).performClick();
            };
            // One shared listener serves all four options, since it works from the id of the
            // tapped view.
            for (LinearLayout option : new LinearLayout[]{lay_random, lay_popular, lay_latest, lay_oldest}) {
                option.setOnClickListener(sortListener);
            }
            // WRAP_CONTENT in both directions.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            // The offsets convert to device pixels and place the popup 20
            // dp below the toolbar's current height.
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.TOP | Gravity.RIGHT, VideoGlobals.dpToPx(15.0) , mBinding.appBarLayout.toolbar.getHeight() + VideoGlobals.dpToPx(20.0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
