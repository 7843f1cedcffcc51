package com.zenneria.reelsmaker.profile_maker.dp.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.dp.RecyclerAdapters.FramesRecyclerAdaptor;
import com.zenneria.reelsmaker.profile_maker.dp.model.Datum;

public class FramesFragment extends Fragment {

    public Datum category;
    public Activity activity;
    public RecyclerView framesRecyclerView;
    public FramesRecyclerAdaptor customAdaptor;

    public FramesFragment() {
    }

    /**
     * Keeps the activity and frame data as fields; the frame data also goes into the arguments, and
     * the activity is taken again in onCreateView, for a fragment recreated by the system.
     */
    public FramesFragment(Activity activity, Datum category) {
        this.category = category;
        this.activity = activity;
        Bundle arguments = new Bundle();
        arguments.putSerializable("ringModel", category);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Refer the fragment's layout
        View view = inflater.inflate(R.layout.fragment_frames_fragment, container, false);

        // Get access to the RecyclerView in the fragment's layout
        framesRecyclerView = view.findViewById(R.id.framesRecyclerView);
        activity = getActivity();
        category = (Datum) getArguments().getSerializable("ringModel");
        customAdaptor = new FramesRecyclerAdaptor(activity,category);
        // Frames are laid out three per row.
        framesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        framesRecyclerView.setAdapter(customAdaptor);
        customAdaptor.notifyDataSetChanged();
        // The layout animation is scheduled after the adapter is set so the first batch of items
        // animates in.
        framesRecyclerView.scheduleLayoutAnimation();


        return view;
    }
}
