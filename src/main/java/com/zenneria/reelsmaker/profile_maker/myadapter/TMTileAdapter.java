/*
 * Shows the tiles of a cut picture in a RecyclerView, one layout_grid_item row each. Each row
 * holds a tile image and its one-based number. The list order, which the caller decides, is the
 * order the numbers follow.
 */
package com.zenneria.reelsmaker.profile_maker.myadapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;

import java.util.List;

/**
 * One row per tile of a cut picture, in the order they are to be posted, each with its number.
 */
public class TMTileAdapter extends RecyclerView.Adapter<TMTileAdapter.ViewHolder> {
    /**
     * Held by reference; later changes to the list need a notify call.
     */
    public List<Bitmap> tiles;

    public TMTileAdapter(List<Bitmap> tiles) {
        this.tiles = tiles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.image.setImageBitmap(tiles.get(position));
        // Numbers start at 1: position 0 shows "1" and the last of nine tiles shows "9".
        holder.number.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView number;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and reused across binds.
            image = view.findViewById(R.id.grid_image);
            number = view.findViewById(R.id.grid_image_count);
        }
    }
}
