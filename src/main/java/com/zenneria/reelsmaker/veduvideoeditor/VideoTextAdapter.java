/*
 * RecyclerView adapter that shows one edit field per VideoEditModel item, with the item's label as
 * the hint and its value as the text. Each edit is written back into that item's value. The list
 * is kept in a static field, so building another adapter replaces the list that every instance
 * reads, and other code can read the edited values from it. setImages only redraws all rows.
 */
package com.zenneria.reelsmaker.veduvideoeditor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;

import java.util.ArrayList;

public class VideoTextAdapter extends RecyclerView.Adapter<VideoTextAdapter.MyViewHolder> {
    public static ArrayList<VideoEditModel> editModel;
    public Context context;

    public VideoTextAdapter(Context context, ArrayList<VideoEditModel> editModels) {
        this.context = context;
        editModel = editModels;

    }

    @Override
    public VideoTextAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new VideoTextAdapter.MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The position is captured for this binding's watcher. Rebinding removes that watcher, so
        // a recycled row never writes into the item it showed before.
        final int pos = position;
        // The watcher of the row's previous item goes first, so neither the text set below nor
        // later typing writes into that item.
        holder.edBdayName.removeTextChangedListener(holder.watcher);
        holder.edBdayName.setHint(editModel.get(position).getLable());
        holder.edBdayName.setText(editModel.get(position).getValue());

        holder.edBdayName.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke stores the value in the item, which keeps its label.
                editModel.get(pos).setValue(holder.edBdayName.getText().toString());



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setImages() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor shows zero rows.
        if (editModel != null) {
            return editModel.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatEditText edBdayName;
        /**
         * The watcher currently attached to edBdayName, kept so onBindViewHolder can detach it
         * before binding another item. It is null for a holder that has not been bound yet.
         */
        public TextWatcher watcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            edBdayName = itemView.findViewById(R.id.edBdayName);
        }
    }
}
