/*
 * Shows a list of video templates made of two kinds of row: a non-null ModelVideoList entry
 * becomes a thumbnail row, and a null entry marks a slot for a native ad row. getItemViewType
 * chooses the kind from the entry's nullness, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only thumbnail rows. Those rows load their remote thumbnail with Glide
 * and pass the position and entry to VideoSelectListener on tap. For ad rows, binding only casts
 * the holder and leaves the inflated layout as it is.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoHome_Adapter_ListOfVideo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built with Arrays.asList, so the list has a fixed size of twelve; calling add or remove on
     * it would throw UnsupportedOperationException.
     */
    private static final List<Integer> colorList = Arrays.asList(
            -16732441, -589767, -539392, -5563878, -4361542,
            -1012819, -566180, -40820, -11873182, -11724117,
            -7202133, -18611);
    
    /**
     * Row type codes: getItemViewType returns them and onCreateViewHolder receives them to pick a
     * layout.
     */
    private static int TYPE_VIEW = 1;
    private static int TYPE_ADS = 2;

    private Activity context;
    public ArrayList<ModelVideoList> videoList;
    public VideoSelectListener videoSelectListener;

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVideoName, tvNew, tvHot;
        public ImageView videoListThumb;

        public VideoViewHolder(View view) {
            super(view);
            tvVideoName = view.findViewById(R.id.tv_video_name);
            videoListThumb = view.findViewById(R.id.video_list_thumb);
            tvNew = view.findViewById(R.id.tvNew);
            tvHot = view.findViewById(R.id.tvHot);
        }
    }

    public VideoHome_Adapter_ListOfVideo(ArrayList<ModelVideoList> videoList,Activity context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Nullness alone decides the kind; for a list [a, null, b] the types come out as 1, 2, 1.
        if (videoList.get(position) == null) {
            return TYPE_ADS;
        }
        return TYPE_VIEW;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // The kind is worked out again from the position, which matches the holder the
        // RecyclerView created for that same type.
        if (getItemViewType(i) == TYPE_VIEW) {
            final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

            ModelVideoList data = videoList.get(i);

            // Both branches set visibility because recycled rows keep badge state from their
            // previous entry; tvHot is only hidden here, never shown.
            if (data.getIsNew()) {
                videoViewHolder.tvNew.setVisibility(View.VISIBLE);
            } else {
                videoViewHolder.tvNew.setVisibility(View.GONE);
                videoViewHolder.tvHot.setVisibility(View.GONE);
            }

            // The placeholder drawable shows until the remote thumbnail arrives, and it covers the
            // previous entry's image on a recycled row.
            Glide.with(context).load(data.getThumbUrl())
                    .placeholder(R.drawable.loding_bg)
                    .into(videoViewHolder.videoListThumb);

            videoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (videoSelectListener != null) {
                        // i and the entry lookup use the bind-time position, so the listener
                        // receives whatever sits at that index when the tap happens.
                        videoSelectListener.onVideoSelectListener(i, videoList.get(i));
                    }
                }
            });

        } else {
            // Ad holders always come from onCreateViewHolder's non-TYPE_VIEW branch, so this cast
            // matches.
            NativeAdsLoaded adsLoaded= (NativeAdsLoaded) holder;

        }

    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int i, ModelVideoList modelVideoList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any type other than TYPE_VIEW falls through to the ad layout.
        if (i == TYPE_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.video_home_row_layout_video_list, viewGroup, false);
            return new VideoViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.video_ads_effect_row, viewGroup, false);
        return new NativeAdsLoaded(view);
    }

    /**
     * Holds the native ad container and its socket layout, both looked up once when the row is
     * inflated.
     */
    public class NativeAdsLoaded extends RecyclerView.ViewHolder {

        public LinearLayout adLoaded;
        public RelativeLayout rlAdmobViewSocket;

        public NativeAdsLoaded(View view) {
            super(view);
            adLoaded = view.findViewById(R.id.adsContainerNativeView);
            rlAdmobViewSocket = view.findViewById(R.id.rlAdmobViewSocket);
        }
    }
}
