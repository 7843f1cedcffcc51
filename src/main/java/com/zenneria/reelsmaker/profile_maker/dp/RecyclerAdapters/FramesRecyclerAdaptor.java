/*
 * Grid adapter for one category's frames. Each row loads its product's preview with Glide and
 * shows a progress bar until the image arrives. A tap puts the category name and that preview into
 * an intent for SetFrameActivity and hands it to Intrestial.showAd. The category and its product
 * list must be non-null, since getItemCount and binding read them directly.
 */
package com.zenneria.reelsmaker.profile_maker.dp.RecyclerAdapters;

import com.bumptech.glide.load.engine.GlideException;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.Intrestial;
import com.zenneria.reelsmaker.profile_maker.dp.Activities.SetFrameActivity;
import com.zenneria.reelsmaker.profile_maker.dp.model.Datum;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class FramesRecyclerAdaptor extends RecyclerView.Adapter<FramesRecyclerAdaptor.ViewHolder> {

    public Activity context;
    public Datum category;

    public FramesRecyclerAdaptor(Activity context, Datum category) {
        this.context = context;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        return category.getProductDetails().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Final so the Glide listener and the click listener can capture it; each row carries its
        // own preview string into the intent.
        final String preview = category.getProductDetails().get(position).getPreview();
        Glide.with(context).load(preview).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load leaves the progress bar shown; returning false in either callback
                // lets Glide go on updating the target as usual.
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                viewHolder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(viewHolder.imageView);
        viewHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SetFrameActivity.class);
                // Both values come from the category, not the tapped product, so every row in this
                // adapter sends the same Name extra; only EXTRA_STREAM differs per row.
                String frameTitle=category.getCatName();
                String frameName = category.getCatName();

                Log.e("ContentValues", "onClick: "+frameTitle );
                intent.putExtra("Name",frameName);
                intent.putExtra(Intent.EXTRA_STREAM, preview);
                // The intent is not started here; it is handed to Intrestial.showAd together with
                // the activity.
                Intrestial.showAd(context,intent);

            }
        });
    }

    @Override
    public FramesRecyclerAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public CardView card;
        public ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);
            // The ids are looked up in R.layout.item_list, which onCreateViewHolder inflates; a
            // missing id would leave the field null and fail on the first bind.
            imageView = view.findViewById(R.id.cat_name);
            card = view.findViewById(R.id.rings);
            progressBar = view.findViewById(R.id.progressFrames);
        }
    }
}
