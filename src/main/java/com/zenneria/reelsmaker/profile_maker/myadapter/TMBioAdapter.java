/*
 * Lists bios in a RecyclerView, one mylist row each. Binding fills the row's text and sets new
 * copy and share listeners for that row's bio. The activity is kept to copy through Utitlity and
 * to start the share chooser.
 */
package com.zenneria.reelsmaker.profile_maker.myadapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;

/**
 * One row per bio, in array order: the bio's text with a button that copies it and one that shares it.
 */
public class TMBioAdapter extends RecyclerView.Adapter<TMBioAdapter.ViewHolder> {
    public FragmentActivity activity;
    public String[] bios;

    public TMBioAdapter(FragmentActivity activity, String[] bios) {
        this.activity = activity;
        this.bios = bios;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mylist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The final local is captured by both listeners, which are set again on every bind because
        // rows are recycled.
        final String bio = bios[position];
        holder.text.setText(bio);
        holder.copy.setOnClickListener(view -> Utitlity.copy(activity, bio));
        holder.share.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, bio);
            // A plain-text ACTION_SEND wrapped in a chooser with no title.
            activity.startActivity(Intent.createChooser(intent, null));
        });
    }

    @Override
    public int getItemCount() {
        // The array is held by reference; changing it later needs a notify call.
        return bios.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public View copy, share;

        /**
         * Looks up the three row views once per holder, not on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.textView);
            copy = view.findViewById(R.id.btnCopy);
            share = view.findViewById(R.id.btnShare);
        }
    }
}
