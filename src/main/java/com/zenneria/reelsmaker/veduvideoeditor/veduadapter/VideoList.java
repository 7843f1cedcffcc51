/*
 * Lists online video entries for the reels screen, showing a thumbnail, a small round image and
 * the user name, and reports taps by position through Callback. Reaching the last row calls
 * setvideoall on the owning ReelsFragment. onCreateViewHolder saves the parent's context in
 * viewContext, which each later bind passes to Glide. The model field is shared across binds and
 * holds only the entry bound last.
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
import com.zenneria.reelsmaker.veduvideoeditor.fragment.ReelsFragment;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.videoinfo;

import java.util.ArrayList;

public class VideoList extends RecyclerView.Adapter<VideoList.SingleItemRowHolder> {
    public ReelsFragment context;
    public Callback callback;
    private static LayoutInflater inflater = null;
    public ArrayList<videoinfo> videoList = new ArrayList<>();
    public videoinfo model;

    /**
     * Receives only the position that was bound to the tapped card.
     */
    public interface Callback {
        void onItemClicked(int i);
    }

    public VideoList(ReelsFragment homeFragment, Callback callback, ArrayList<videoinfo> arrayList) {
        this.context = homeFragment;
        this.callback = callback;
        this.videoList = arrayList;
    }

    @Override
    public int getItemCount() {
        // With no list, the adapter reports zero rows.
        return this.videoList != null ? this.videoList.size() : 0;
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder singleItemRowHolder, final int i) {
        this.model = this.videoList.get(i);
        // Glide is given the saved context cast to FragmentActivity, so the fragment's host must
        // be one, or the cast throws ClassCastException.
        Glide.with((FragmentActivity) this.viewContext).load(this.model.thumbnail_original).into(singleItemRowHolder.thumbimage);
        Glide.with((FragmentActivity) this.viewContext).load(this.model.thumbnail).into(singleItemRowHolder.imgcircle);
        singleItemRowHolder.textuser.setText(this.model.user);
        singleItemRowHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is fixed when the row binds, so the callback gets the bind-time position.
                VideoList.this.callback.onItemClicked(i);
            }
        });
        // The fragment's setvideoall runs whenever the row at the final position, size minus one,
        // is bound, including on rebinds, and only if a fragment was supplied.
        if (this.context != null && i == getItemCount() - 1) {
            this.context.setvideoall();
        }
    }

    private Context viewContext;

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Saved for onBindViewHolder, which cannot run before a holder has been created.
        this.viewContext = viewGroup.getContext();
        inflater = (LayoutInflater) this.viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent view; RecyclerView attaches the row later.
        return new SingleItemRowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.videolistitem, null));
    }

    /**
     * Caches the card and its three views once per row so binding avoids repeated findViewById
     * lookups.
     */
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
}
