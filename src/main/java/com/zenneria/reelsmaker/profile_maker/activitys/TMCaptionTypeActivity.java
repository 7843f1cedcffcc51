/*
 * Shows caption types from the captions.json map in one RecyclerView, then swaps in a bio adapter
 * holding the captions of the tapped type. The title follows the level shown, and back steps from
 * a caption list to the types before it closes the screen. Which adapter is currently set tells
 * the two levels apart.
 */
package com.zenneria.reelsmaker.profile_maker.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.myadapter.TMBioAdapter;
import com.zenneria.reelsmaker.profile_maker.myadapter.TMTextAdapter;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The caption screen the home screen opens: the caption types (assets/captions.json); a type lists its captions, each
 * with copy and share, and back returns to the types.
 */
public class TMCaptionTypeActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TMTextAdapter typeAdapter;
    private TextView title;
    private CharSequence screenTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_type);
        Map<String, List<String>> captions = Utitlity.readLists(this, "captions.json");
        // Types are listed in the map's key order.
        List<String> types = new ArrayList<>(captions.keySet());
        recyclerView = findViewById(R.id.recyler_view);
        title = findViewById(R.id.tb_title);
        // The layout's original title is kept so back can restore it.
        screenTitle = title.getText();
        typeAdapter = new TMTextAdapter(R.layout.caption_type_item, types, position -> {
            title.setText(types.get(position));
            // The key comes from the map's own key set, so get finds a list; TMBioAdapter takes an
            // array.
            recyclerView.setAdapter(new TMBioAdapter(this, captions.get(types.get(position)).toArray(new String[0])));
        });
        recyclerView.setAdapter(typeAdapter);
        // The toolbar button goes through onBackPressed so it also steps back from a caption list.
        findViewById(R.id.tb_back).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The type list is showing only when its own adapter instance is set.
        if (recyclerView.getAdapter() == typeAdapter) {
            super.onBackPressed();
        } else {
            title.setText(screenTitle);
            recyclerView.setAdapter(typeAdapter);
        }
    }
}
