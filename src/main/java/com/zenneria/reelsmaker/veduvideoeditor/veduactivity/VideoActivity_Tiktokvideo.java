/*
 * Shows videos from the shared VideoConstant.videolist in a two-column grid and opens
 * VideoActivity_TiktokPlayer at the tapped index. onCreate styles the system bars, binds the
 * layout, builds the adapter over that list and only then starts the fetch, whose callback redraws
 * the grid. The three tabs share one pattern: highlight the tapped tab, shuffle the shared list in
 * place and redraw. So none of them filters, and each tap gives a new order.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoActivityVideolistBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoList;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import org.json.JSONException;

public class VideoActivity_Tiktokvideo extends PhotoBaseActivity {
    public VideoList adapter;
    public VideoList.Callback callback;

    @BindView(R.id.allvideo)
    public TextView allvideo;
    @BindView(R.id.popular)
    public TextView popular;
    @BindView(R.id.trending)
    public TextView trending;
    @BindView(R.id.RvVideoList)
    public RecyclerView RvVideoList;
    
    private VideoActivityVideolistBinding mBinding;
    public GridLayoutManager gridLayoutManager;
    public Activity activity;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStatusBarGradiant(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_videolist);

        // Runs after setContentView, since it looks views up in the window; it fills the @BindView
        // fields and wires the three @OnClick handlers.
        ButterKnife.bind(this);

        // Set before any callback can run, because the item callback builds its intent from this
        // field.
        activity = this;
        VideoConstant.getlikevideo(this);
        this.callback = new VideoList.Callback() {
            @Override
            public void onItemClicked(int position) {
                final Intent intent = new Intent(VideoActivity_Tiktokvideo.this.activity, VideoActivity_TiktokPlayer.class);
                // Only the index travels, so the video it names depends on the order of
                // VideoConstant.videolist at tap time, which the tabs reshuffle.
                intent.putExtra("position", position);
                VideoActivity_Tiktokvideo.this.goTo(intent);
            }
        };
        this.gridLayoutManager = new GridLayoutManager(this.activity, 2);
        this.mBinding.RvVideoList.setLayoutManager(this.gridLayoutManager);
        // The adapter wraps VideoConstant.videolist itself, so the fetch callback and the tabs
        // redraw the shared list; with no fragment it asks for no more videos at the last row.
        this.adapter = new VideoList(null, this.callback, VideoConstant.videolist);
        this.mBinding.RvVideoList.setAdapter(this.adapter);
        // Must follow setAdapter: the fetch callback calls adapter.notifyDataSetChanged, which
        // would throw on a null adapter.
        setvideo();
    }

    /**
     * Static, so it takes any Activity. Both bars get appcolor and the window background gets the
     * statusbar drawable; the flag is what lets the window paint the bar colors at all.
     */
    public static void setStatusBarGradiant(Activity activity) {
        Window window = activity.getWindow();
        Drawable background = activity.getResources().getDrawable(R.drawable.statusbar);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.appcolor));
        window.setNavigationBarColor(activity.getResources().getColor(R.color.appcolor));
        window.setBackgroundDrawable(background);
    }

    @OnClick(R.id.allvideo)
    public void callallvideo(View view) {
        // The tapped tab goes first so it alone gets the bubble background.
        selectvideo(mBinding.allvideo, mBinding.trending, mBinding.popular);
        Collections.shuffle(VideoConstant.videolist);
        this.adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.popular)
    public void callpopular(View view) {
        selectvideo(mBinding.popular, mBinding.trending, mBinding.allvideo);
        Collections.shuffle(VideoConstant.videolist);
        this.adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.trending)
    public void calltrend(View view) {
        selectvideo(mBinding.trending, mBinding.allvideo, mBinding.popular);
        Collections.shuffle(VideoConstant.videolist);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The order of arguments matters: only the first view is highlighted and the other two are
     * made transparent, so a tab left out would keep an old highlight.
     */
    public void selectvideo(View selectedTab, View otherTab, View anotherTab) {
        selectedTab.setBackgroundResource(R.drawable.buble);
        otherTab.setBackgroundColor(Color.TRANSPARENT);
        anotherTab.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setvideo() {
        try {
            VideoConstant.getvideo(new VideoConstant.MyCallback() {
                @Override
                public void callbackCall(boolean error) {
                    // The error flag is ignored; the grid is redrawn from whatever the shared list
                    // holds, even after a failed fetch.
                    VideoActivity_Tiktokvideo.this.adapter.notifyDataSetChanged();
                }
            }, this);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same request with the same redraw as setvideo.
     */
    public void setvideoall() {
        try {
            VideoConstant.getvideo(new VideoConstant.MyCallback() {
                @Override
                public void callbackCall(boolean error) {
                    VideoActivity_Tiktokvideo.this.adapter.notifyDataSetChanged();
                }
            }, this);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
