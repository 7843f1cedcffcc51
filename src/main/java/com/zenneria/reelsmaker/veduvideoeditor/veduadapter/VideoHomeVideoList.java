/*
 * Lists online video entries, each with a large thumbnail, a small round image and the user name,
 * reports taps by position through Callback, and asks the hosting activity to run setvideoall when
 * the last row binds. onCreateViewHolder stores the parent's context in viewContext, and
 * onBindViewHolder hands that context to Glide. A holder always exists before its bind, so this
 * order holds. The shared model field is overwritten on each bind, so it holds only the most
 * recently bound entry.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_Tiktokvideo;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.videoinfo;

import java.util.ArrayList;

public class VideoHomeVideoList extends RecyclerView.Adapter<VideoHomeVideoList.SingleItemRowHolder> {
    public VideoActivity_Tiktokvideo context;
    public Callback callback;
    private static LayoutInflater inflater = null;
    public ArrayList<videoinfo> videoList = new ArrayList<>();
    public videoinfo model;

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public ImageView imgcircle;
        public TextView textuser;
        public ImageView thumbimage;

        public SingleItemRowHolder(View view) {
            super(view);
            this.thumbimage = view.findViewById(R.id.thumbimage);
            this.card_view = view.findViewById(R.id.card_view);
            this.imgcircle = view.findViewById(R.id.imgcircle);
            this.textuser = view.findViewById(R.id.username);
        }
    }

    public interface Callback {
        void onItemClicked(int i);
    }

    public VideoHomeVideoList(VideoActivity_Tiktokvideo videoActivity_Tiktokvideo, Callback callback, ArrayList<videoinfo> arrayList) {
        this.context = videoActivity_Tiktokvideo;
        this.callback = callback;
        this.videoList = arrayList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return videoList != null ? videoList.size() : 0;
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int i) {
        this.model = videoList.get(i);
        // The stored context is cast to FragmentActivity, so the list must sit inside one; any
        // other context type throws ClassCastException here.
        Glide.with((FragmentActivity) this.viewContext).load(this.model.thumbnail_original).into(holder.thumbimage);
        Glide.with((FragmentActivity) this.viewContext).load(this.model.thumbnail).into(holder.imgcircle);
        holder.textuser.setText(this.model.user);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured at bind time, not read when the tap happens.
                VideoHomeVideoList.this.callback.onItemClicked(i);
            }
        });
        // Binding the final row, for example position 9 of 10 entries, calls setvideoall on the
        // activity; it runs again each time that row is rebound.
        if (context != null && i == getItemCount() - 1) {
            context.setvideoall();
        }
    }

    private Context viewContext;

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Recorded here because onBindViewHolder reads it for Glide.
        this.viewContext = viewGroup.getContext();
        inflater = (LayoutInflater) this.viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated with no parent; RecyclerView attaches it during layout.
        return new SingleItemRowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_homevideolistitem, null));
    }
}
