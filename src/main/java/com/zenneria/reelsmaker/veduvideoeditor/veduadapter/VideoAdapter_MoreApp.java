/*
 * Lists other apps by name and logo, and opens an app's link when its row is tapped. The holder
 * finds the title, logo and clickable container views once, when the row is created. getItemCount
 * treats a null item list as empty.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.MoreAppModel;

import java.util.ArrayList;

public class VideoAdapter_MoreApp extends RecyclerView.Adapter<VideoAdapter_MoreApp.SingleItemRowHolder> {
    private ArrayList<MoreAppModel> itemsList;
    private Context mContext;

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        public ImageView itemImage;
        private RelativeLayout cvMain;
        public TextView tvTitle;

        public SingleItemRowHolder(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tvName);
            this.itemImage = view.findViewById(R.id.ivSingerName);
            this.cvMain = view.findViewById(R.id.cvMain);
        }
    }

    public VideoAdapter_MoreApp(Context context, ArrayList<MoreAppModel> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout params from the XML root are not built
        // against the RecyclerView, so the RecyclerView supplies its own default params for each
        // row.
        return new SingleItemRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_row_more_app, null));
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        final MoreAppModel singleItem = this.itemsList.get(i);
        holder.tvTitle.setText(singleItem.getName());
        // Selecting the title lets a marquee run for long app names, if the layout enables one.
        holder.tvTitle.setSelected(true);
        Glide.with(this.mContext).load(singleItem.getLogo()).into(holder.itemImage);
        // The index is captured at bind time, so a tap reads the item at the position this row had
        // when it was last bound.
        final int position = i;
        holder.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = VideoAdapter_MoreApp.this.itemsList.get(position).getUrl();
                // Taps on items with a null or empty URL do nothing; otherwise the URL is parsed
                // and passed to whatever app handles ACTION_VIEW for it.
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        VideoAdapter_MoreApp.this.mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VideoAdapter_MoreApp.this.itemsList.get(position).getUrl())));
                    } catch (ActivityNotFoundException e) {
                        VideoAdapter_MoreApp.this.mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VideoAdapter_MoreApp.this.itemsList.get(position).getUrl())));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        ArrayList<MoreAppModel> arrayList = this.itemsList;
        return arrayList != null ? arrayList.size() : 0;
    }
}
