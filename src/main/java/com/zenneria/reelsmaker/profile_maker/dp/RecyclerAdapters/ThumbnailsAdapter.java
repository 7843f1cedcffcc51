/*
 * Shows filter thumbnails in a list and tracks which one is chosen. A tap on a position other than
 * the last chosen one passes its filter to ThumbnailCallback.onThumbnailClick. The adapter then
 * records the position and rebinds every row, so the selector marks only the chosen item. The list
 * is held by reference, not copied, so changes made by the caller show after a notify call.
 */
package com.zenneria.reelsmaker.profile_maker.dp.RecyclerAdapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.dp.Interface.ThumbnailCallback;
import com.zenneria.reelsmaker.profile_maker.dp.model.ThumbnailItem;

import java.io.IOException;
import java.util.List;

public class ThumbnailsAdapter
        extends RecyclerView.Adapter<ThumbnailsAdapter.ThumbnailsViewHolder> {
    private static final String TAG = "THUMBNAILS_ADAPTER";
    /**
     * The last chosen position of this adapter; -1 means nothing chosen yet.
     */
    public int lastPosition = -1;
    public ThumbnailCallback thumbnailCallback;
    /**
     * Starts at 0 while lastPosition starts at -1, so the first item shows as selected before any
     * tap, and a first tap on item 0 still reaches the callback.
     */
    public int selectedPosition = 0;
    private List<ThumbnailItem> dataSet;

    public ThumbnailsAdapter(List<ThumbnailItem> data, ThumbnailCallback callback) {
        // data must be non-null, since its size is read here.
        Log.v(TAG, "Thumbnails Adapter has " + data.size() + " items");
        thumbnailCallback = callback;
        dataSet = data;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onBindViewHolder(final ThumbnailsViewHolder viewHolder, final int position) {
        final ThumbnailItem thumbnailItem = dataSet.get(position);

        Log.e(TAG, String.valueOf(dataSet.size()));

        viewHolder.thumbnail.setImageBitmap(thumbnailItem.image);

        viewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: after choosing item 2, lastPosition is 2; tapping 2 again does nothing,
                // while tapping 4 calls the callback and moves both fields to 4.
                if (lastPosition != position) {
                    Log.e(TAG, "onClick: " + thumbnailItem.filter.name);

                    // callback method
                    try {
                        // An IOException from applying the filter is printed, and the selection
                        // stays where it was.
                        thumbnailCallback.onThumbnailClick(thumbnailItem.filter);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    selectedPosition = lastPosition = position;
                    // reset the recycler view to update it with selected view
                    notifyDataSetChanged();
                }
            }
        });
        // Set on every bind because row views are recycled; without the GONE branch a reused view
        // could keep the selector from another position.
        viewHolder.selector.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public ThumbnailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ThumbnailsViewHolder(
                LayoutInflater
                        .from(viewGroup.getContext())
                        .inflate(R.layout.filter_item, viewGroup, false));

    }

    public class ThumbnailsViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public LinearLayout card;
        public View view;
        public ImageView selector;

        public ThumbnailsViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            view = itemView;
            card = itemView.findViewById(R.id.selected_card);
            selector = itemView.findViewById(R.id.filter_selector);
        }
    }
}
