/*
 * Shows a mixed list of video templates and ad slots, in which a null entry in videoList marks an
 * ad slot. getItemViewType returns TYPE_ADS for null entries and TYPE_VIEW otherwise, and
 * onCreateViewHolder inflates the matching row layout. onBindViewHolder fills only template rows,
 * setting the title, thumbnail, new badge and click handler. Thumbnail sizes come from the screen
 * width so that each row fills half the display, and a tap reports both the row position and the
 * template to the listener.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.content.Context;
import android.content.res.Resources;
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
import com.zenneria.reelsmaker.veduvideoeditor.veducommon.VideoGlobals;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoAdapter_ListOfVideo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final List<Integer> colorList = Arrays.asList(-16732441, -589767, -539392, -5563878, -4361542, -1012819, -566180, -40820, -11873182, -11724117, -7202133, -18611);
    /**
     * Must differ from TYPE_VIEW, because the view type alone decides which holder class is
     * created and which class onBindViewHolder casts to.
     */
    private static int TYPE_ADS = 2;
    private static int TYPE_VIEW = 1;
    private final String action;
    private Context context;
    public ArrayList<ModelVideoList> videoList;
    public VideoSelectListener videoSelectListener;

    public class NativeAdsLoaded extends RecyclerView.ViewHolder {
        public LinearLayout adLoaded;
        public RelativeLayout rlAdmobViewSocket;

        public NativeAdsLoaded(View itemView) {
            super(itemView);
            this.adLoaded = itemView.findViewById(R.id.adsContainerNativeView);
            this.rlAdmobViewSocket = itemView.findViewById(R.id.rlAdmobViewSocket);
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * These lookups run as field initializers after the super constructor has set itemView, so
         * they find the views in the inflated row.
         */
        public TextView tvHot = this.itemView.findViewById(R.id.tvHot);
        public TextView tvNew = this.itemView.findViewById(R.id.tvNew);
        public TextView tvVideoName = this.itemView.findViewById(R.id.tv_video_name);
        public ImageView videoListThumb = this.itemView.findViewById(R.id.video_list_thumb);

        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int i, ModelVideoList modelVideoList);
    }

    public VideoAdapter_ListOfVideo(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener, String action) {
        this.action = action;
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    // Null entries in the list are ad slots
    @Override
    public int getItemViewType(int position) {
        if (this.videoList.get(position) == null) {
            return TYPE_ADS;
        }
        return TYPE_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIEW) {
            return new VideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.video_row_layout_video_list, parent, false));
        }
        // Any view type other than TYPE_VIEW gets the ad row layout.
        return new NativeAdsLoaded(LayoutInflater.from(this.context).inflate(R.layout.video_ads_effect_row_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_VIEW) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            ModelVideoList videoResponse = this.videoList.get(position);
            videoViewHolder.tvVideoName.setText(videoResponse.getTitle());
            // Selecting the title lets a marquee run for long names, if the layout enables one.
            videoViewHolder.tvVideoName.setSelected(true);
            // Two columns: thumbnail height keeps the video's aspect ratio
            int width = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - VideoGlobals.dpToPx(8.0d);
            // getWidth must be non-zero, or the integer division throws ArithmeticException. For
            // example, on a 1080-pixel-wide screen where dpToPx(8) returns 24 and dpToPx(5)
            // returns 15, width is 540 - 24 = 516, and a 720x1280 template gets a height of (516 -
            // 15) * 1280 / 720 = 890 after truncation.
            videoViewHolder.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(width, ((width - VideoGlobals.dpToPx(5.0d)) * videoResponse.getHeight()) / videoResponse.getWidth()));
            // The new badge's visibility is set in both branches so that a holder recycled from a
            // new template does not carry the badge onto an older one.
            if (videoResponse.getIsNew()) {
                videoViewHolder.tvNew.setVisibility(View.VISIBLE);
            } else {
                videoViewHolder.tvNew.setVisibility(View.GONE);
                videoViewHolder.tvHot.setVisibility(View.GONE);
            }
            // The placeholder drawable is shown while Glide loads the remote thumbnail.
            Glide.with(this.context).load(videoResponse.getThumbUrl()).placeholder(R.drawable.loding_bg).into(videoViewHolder.videoListThumb);
            videoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (VideoAdapter_ListOfVideo.this.videoSelectListener != null) {
                        // The row's current position and its template are both read at tap time,
                        // so they stay in step after the list changes.
                        VideoAdapter_ListOfVideo.this.videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), VideoAdapter_ListOfVideo.this.videoList.get(holder.getAdapterPosition()));
                    }
                }
            });
            return;
        }
        NativeAdsLoaded nativeAdsLoaded = (NativeAdsLoaded) holder;
    }

    @Override
    public int getItemCount() {
        // Ad slots count as items, so this size includes the null entries.
        return this.videoList.size();
    }
}
