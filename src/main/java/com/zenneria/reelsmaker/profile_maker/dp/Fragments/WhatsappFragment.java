package com.zenneria.reelsmaker.profile_maker.dp.Fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.dp.Activities.PreviewActivity;

public class WhatsappFragment extends Fragment {

    public Bitmap bitmap;
    public ImageView whatsappDp;

    public WhatsappFragment() {
    }

    /**
     * Holds the bitmap directly; a fragment recreated through the no-argument constructor takes
     * the preview's bitmap in onCreateView.
     */
    public WhatsappFragment (Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Refer the fragment's layout
        View view = inflater.inflate(R.layout.fragment_whatsapp, container, false);

        // Get access to the ImageView in the fragment's layout
        whatsappDp = view.findViewById(R.id.whatsappDp);

        if (bitmap == null) {
            bitmap = ((PreviewActivity) getActivity()).bitmap;
        }
        // Shows the bitmap passed in at construction; a null bitmap leaves the image empty.
        whatsappDp.setImageBitmap(bitmap);

        return view;
    }
}
