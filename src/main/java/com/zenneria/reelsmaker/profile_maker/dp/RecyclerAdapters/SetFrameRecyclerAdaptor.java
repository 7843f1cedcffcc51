/*
 * Adapter for picking a frame within one category. Each row loads its product preview with Glide,
 * hiding the progress bar once the image loads. A tap on the image reports the row's position
 * through CallBack.selFrame, after which every row is rebound. The owner decides what a selection
 * means, and this adapter keeps no selected state.
 */
package com.zenneria.reelsmaker.profile_maker.dp.RecyclerAdapters;

import com.bumptech.glide.load.engine.GlideException;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.dp.model.Datum;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class SetFrameRecyclerAdaptor extends RecyclerView.Adapter<SetFrameRecyclerAdaptor.ViewHolder> {
    public Context context;
    public Datum category;
    public CallBack callBack;
    /**
     * context is used only for Glide.with, so any Context works here; category must be non-null
     * before the first getItemCount.
     */
    public SetFrameRecyclerAdaptor(Context context, Datum category,CallBack callBack) {
        this.context=context;
        this.category=category;
        this.callBack=callBack;
    }

    @Override
    public int getItemCount() {
        return category.getProductDetails().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        String preview=category.getProductDetails().get(position).getPreview();
        Glide.with(context).load(preview).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the progress bar stays visible; returning false lets Glide still
                // apply its default handling to the target.
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                viewHolder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one fixed when this row was bound; notifyDataSetChanged then
                // rebinds all rows, so any state the callback changed shows in every row.
                callBack.selFrame(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.set_frame_item, parent, false));
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ProgressBar progressBar;
        public ViewHolder(View view) {
            super(view);
            imageView =view.findViewById(R.id.setFrameImagesR);
            progressBar =view.findViewById(R.id.progress);
        }
    }
    /**
     * Implemented by the owner to receive the index of the tapped frame in
     * category.getProductDetails().
     */
    public interface CallBack{
        void selFrame(int pos);
    }
}
