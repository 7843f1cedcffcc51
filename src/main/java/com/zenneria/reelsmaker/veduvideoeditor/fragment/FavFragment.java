/*
 * Shows the saved favourites: each time the view is created, all records from
 * VideoMyApp.db.getAllEffects() go into an AdapterFav shown in a two-column staggered grid, and an
 * empty-state text is shown or hidden from the adapter's item count. The back icon hands off to
 * the host activity's onBackPressed. The activity field must be set before onCreateView, because
 * the adapter is built with it.
 */
package com.zenneria.reelsmaker.veduvideoeditor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.VideoMyApp;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.AdapterFav;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;

import java.util.List;

public class FavFragment extends Fragment implements View.OnClickListener {

    public ImageView ivBackFav;
    public MainActivity activity;
    /**
     * Null until effectLoad runs during onCreateView.
     */
    public AdapterFav adapter = null;
    public RecyclerView rvFavEffect = null;
    public AppCompatTextView tvErrorFav;

    /**
     * The activity is passed in and kept for the adapter and the back button; a fragment the system
     * recreates takes it from getActivity() in onCreate.
     */
    public FavFragment(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public FavFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any constructor value with the attached host, which must be a MainActivity or
        // this cast throws. Because onCreate runs before onCreateView, the adapter and back button
        // always get this host.
        activity = (MainActivity) getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        View inflate = inflater.inflate(R.layout.fragment_fav, container, false);
        return this.init(inflate);
    }

    public View init(View view) {
        // The list is built before the back button is wired, and it is re-read from the database
        // on every view creation.
        effectLoad(view, VideoMyApp.db.getAllEffects());
        ivBackFav = view.findViewById(R.id.ivBackFav);
        ivBackFav.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBackFav) {
            activity.onBackPressed();
        }
    }

    public void effectLoad(View view, List<ModelVideoList> favList) {

        rvFavEffect = view.findViewById(R.id.rvFavEffect);
        tvErrorFav = view.findViewById(R.id.tvErrorFav);
        // Two spans, each laid out vertically.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rvFavEffect.setLayoutManager(mLayoutManager);
        rvFavEffect.setItemAnimator(new DefaultItemAnimator());
        adapter = new AdapterFav(activity);
        // Data is loaded before the count check below, so the check sees the filled adapter.
        adapter.dataAdd(favList);
        rvFavEffect.setAdapter(adapter);
        // Show the empty-state message only when there are no favourites
        if (adapter.getItemCount() > 0) {
            tvErrorFav.setVisibility(View.GONE);
        } else {
            tvErrorFav.setVisibility(View.VISIBLE);
        }
    }
}
