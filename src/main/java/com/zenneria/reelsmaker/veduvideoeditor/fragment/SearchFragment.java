/*
 * Lets the user filter the video list held by VideoAppNextADs.getInstance().videoLists and shows
 * recent entries read from DatabaseHandler. init finds the views, then fills the recent grid with
 * recentEffect and the result grid with callApiApplyEffect. Both grids are three-column staggered
 * layouts, each backed by its own AdapterSearch. Typing swaps the panels: empty text shows the
 * recommended panel, and any other text shows the result grid narrowed by the adapter's Filter.
 */
package com.zenneria.reelsmaker.veduvideoeditor.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.data.DatabaseHandler;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.AdapterSearch;
import com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad.VideoAppNextADs;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;

import java.util.ArrayList;

public class SearchFragment extends Fragment {
    public RecyclerView rvRecentSearch;
    public RecyclerView rvSearchEffect;
    public LinearLayoutCompat llRecentView;
    public LinearLayoutCompat llRecomanded;
    /**
     * Taken from the constructor and then from getActivity in onCreate; used for back navigation
     * and as the database Context.
     */
    public MainActivity activity;
    public EditText edtSearchEffect;
    public ImageView ivBackSearch;
    /**
     * The text watcher reads this field whenever the text changes, so it must be assigned before
     * the listener is added, as callApiApplyEffect does.
     */
    private AdapterSearch mArrayAdapter;
    private AdapterSearch mArrayRecentAdapter;

    public SearchFragment(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public SearchFragment() {
    }

    /**
     * Each call builds a new adapter over the given list and registers a text watcher on the
     * search box; init calls it with the shared video list every time the view is created.
     */
    public void callApiApplyEffect(ArrayList<ModelVideoList> arrayList) {
        // Three columns that scroll vertically, with cells free to take different heights.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rvSearchEffect.setLayoutManager(gridLayoutManager);
        mArrayAdapter = new AdapterSearch(this);
        mArrayAdapter.dataAdd(arrayList);
        rvSearchEffect.setAdapter(mArrayAdapter);

        edtSearchEffect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Deleting the last character leaves length 0, which brings back the recommended
                // panel and hides the results until text is typed again.
                if (charSequence != null && charSequence.toString().length() == 0) {
                    rvSearchEffect.setVisibility(View.GONE);
                    llRecomanded.setVisibility(View.VISIBLE);
                } else {
                    rvSearchEffect.setVisibility(View.VISIBLE);
                    llRecomanded.setVisibility(View.GONE);
                    // Android's Filter works on a background thread and publishes its results
                    // later, so the grid may update a moment after the keystroke.
                    mArrayAdapter.getFilter().filter(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * recentEffect must run before callApiApplyEffect only to fill both grids; each sets up its
     * own RecyclerView and adapter and does not depend on the other.
     */
    public View init(View view) {
        rvRecentSearch = view.findViewById(R.id.rvRecentSearch);
        rvSearchEffect = view.findViewById(R.id.rvSearchEffect);
        llRecentView = view.findViewById(R.id.llRecentView);
        llRecomanded = view.findViewById(R.id.llRecomanded);
        edtSearchEffect = view.findViewById(R.id.edtSearchEffect);
        ivBackSearch = view.findViewById(R.id.ivBackSearch);
        ivBackSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon hands off to the activity's own back handling instead of closing
                // this fragment directly.
                activity.onBackPressed();
            }
        });
        recentEffect();
        callApiApplyEffect(VideoAppNextADs.getInstance().videoLists);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so activity is set by the time init and recentEffect
        // use it.
        activity = (MainActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return init(inflater.inflate(R.layout.fragment_search, container, false));
    }

    /**
     * Reads the recent entries from the database on the calling thread and hides the whole recent
     * section when there are none.
     */
    public void recentEffect() {
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rvRecentSearch.setLayoutManager(gridLayoutManager);
        mArrayRecentAdapter = new AdapterSearch(this);
        mArrayRecentAdapter.dataAdd(new DatabaseHandler(activity).getAllRecent());
        rvRecentSearch.setAdapter(mArrayRecentAdapter);

        // With 0 saved entries llRecentView is hidden; with 1 or more it is shown.
        if (mArrayRecentAdapter.getItemCount() == 0) {
            llRecentView.setVisibility(View.GONE);
        } else {
            llRecentView.setVisibility(View.VISIBLE);
        }
    }
}
