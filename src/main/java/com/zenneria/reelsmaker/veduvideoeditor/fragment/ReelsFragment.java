/*
 * Shows a two-column grid of videos and loads its entries through VideoConstant.getvideo, while a
 * shimmer placeholder, a progress bar and an empty-state message report the load. init builds the
 * grid, its adapter and the tap callback, then starts the first load with setvideo. setvideoall
 * reloads with the progress bar visible instead of the shimmer. Tapping a cell opens the player
 * activity and passes it the tapped adapter position.
 */
package com.zenneria.reelsmaker.veduvideoeditor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_TiktokPlayer;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoList;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public class ReelsFragment extends Fragment {

    /**
     * Set by the one-argument constructor, then replaced in onCreate by the host activity; it
     * serves as the Context, the intent source and the navigator.
     */
    private MainActivity activity;
    public RecyclerView rvReelsVideo;
    public TextView tvErrorMsg;
    public ProgressBar pbLoad;
    public VideoList adapter;
    public VideoList.Callback callback;
    public ShimmerFrameLayout slReelLoad;

    public ReelsFragment(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The framework recreates fragments through this no-argument form, and onCreate then supplies
     * the activity.
     */
    public ReelsFragment() {
    }

    private View init(View view) {
        tvErrorMsg = view.findViewById(R.id.tvErrorMsg);
        pbLoad = view.findViewById(R.id.pbLoad);
        rvReelsVideo = view.findViewById(R.id.rvReelsVideo);
        slReelLoad = view.findViewById(R.id.slReelLoad);
        VideoConstant.getlikevideo(activity);
        // The callback gets an adapter position, which is sent as the "position" extra, so the
        // player has to index the same order the grid shows.
        callback = pos -> {
            Intent intent = new Intent(activity, VideoActivity_TiktokPlayer.class);
            intent.putExtra("position", pos);
            activity.goTo(intent);
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2);
        rvReelsVideo.setLayoutManager(gridLayoutManager);
        // The adapter is given VideoConstant.videolist, the list that notifyDataSetChanged later
        // redraws from.
        adapter = new VideoList(this, callback, VideoConstant.videolist);
        rvReelsVideo.setAdapter(adapter);
        // Every new view starts a fresh load, because onCreateView calls init each time.
        setvideo();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so init always sees the host activity here.
        activity = (MainActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return init(inflater.inflate(R.layout.fragment_reels, container, false));
    }

    /**
     * The shimmer is hidden on the first response whatever refresh is, but rows are redrawn only
     * when refresh is true; the message shows only when the count is 0, so 12 items hide it and 0
     * items show it.
     */
    public void setvideo() {
        try {
            VideoConstant.getvideo(refresh -> {
                slReelLoad.setVisibility(View.GONE);
                if (refresh) {
                    adapter.notifyDataSetChanged();
                }

                if (adapter.getItemCount() > 0) {
                    tvErrorMsg.setVisibility(View.GONE);
                } else {
                    tvErrorMsg.setVisibility(View.VISIBLE);
                }
            }, activity);
        } catch (UnsupportedEncodingException | JSONException e) {
            // Errors thrown while the request is being started are only logged.
            e.printStackTrace();
        }
    }

    /**
     * Unlike setvideo, this shows the progress bar and redraws the rows on every response,
     * ignoring the refresh flag.
     */
    public void setvideoall() {
        pbLoad.setVisibility(View.VISIBLE);
        try {
            VideoConstant.getvideo(refresh -> {
                adapter.notifyDataSetChanged();
                pbLoad.setVisibility(View.GONE);
                if (adapter.getItemCount() > 0) {
                    tvErrorMsg.setVisibility(View.GONE);
                } else {
                    tvErrorMsg.setVisibility(View.VISIBLE);
                }
            }, activity);
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
