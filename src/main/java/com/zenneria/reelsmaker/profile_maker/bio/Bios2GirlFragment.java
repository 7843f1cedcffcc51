/*
 * Shows one tab of bio texts: it inflates its layout, reads a string array resource and gives it
 * to a TMBioAdapter attached to the layout's RecyclerView. It then queues the list's layout
 * animation. The fields hold the view, adapter and array of the current view.
 */
package com.zenneria.reelsmaker.profile_maker.bio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.myadapter.TMBioAdapter;

public class Bios2GirlFragment extends Fragment {

    public RecyclerView recyler_view;
    public TMBioAdapter tmBioAdapter;
    public String[] listItem;

    @Override
    public View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate( R.layout.fragment_bios2girl, viewGroup, false);
        recyler_view = inflate.findViewById(R.id.recyler_view);
        listItem = getResources().getStringArray(R.array.array_technology6);

        // A new adapter is built from the array on every onCreateView, so a recreated view gets
        // fresh rows.
        tmBioAdapter = new TMBioAdapter(getActivity(), listItem);


        recyler_view.setAdapter(tmBioAdapter);

        tmBioAdapter.notifyDataSetChanged();
        // This queues the RecyclerView's layout animation for its next layout pass, so the rows
        // animate in when first shown.
        recyler_view.scheduleLayoutAnimation();


        return inflate;
    }
}
