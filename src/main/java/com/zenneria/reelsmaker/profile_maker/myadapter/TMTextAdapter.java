package com.zenneria.reelsmaker.profile_maker.myadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * One row per text, in list order, from the given row layout (its TextView R.id.text). A row whose text is among the
 * selected ones is shown selected; a tap hands the row's position to the listener.
 */
public class TMTextAdapter extends RecyclerView.Adapter<TMTextAdapter.ViewHolder> {

    public interface OnTextClickListener {
        void onTextClick(int position);
    }

    public final int layout;
    public List<String> texts;
    /**
     * Empty by default, so contains always works. The hashtag screen hands in its live set, which
     * rows read at bind time.
     */
    public Collection<String> selected = Collections.emptySet();
    private final OnTextClickListener listener;

    public TMTextAdapter(int layout, List<String> texts, OnTextClickListener listener) {
        this.layout = layout;
        this.texts = texts;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(texts.get(position));
        holder.itemView.setSelected(selected.contains(texts.get(position)));
        // Reports the position at tap time, which can differ from the position that was bound.
        holder.itemView.setOnClickListener(view -> listener.onTextClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public ViewHolder(View view) {
            super(view);
            // Every row layout passed in must hold a TextView R.id.text.
            text = view.findViewById(R.id.text);
        }
    }
}
