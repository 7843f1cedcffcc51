/*
 * Shows hashtag collections from the hashtags.json map. A tapped collection becomes a list of tags
 * that toggle in and out of one shared set. showPicked refreshes the joined text, the count and
 * the visible list after every change. Copy joins the set with spaces, and back returns to the
 * collections before it closes the screen.
 */
package com.zenneria.reelsmaker.profile_maker.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.myadapter.TMTextAdapter;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The hashtag screen the home screen opens: the hashtag collections (assets/hashtags.json); a collection lists its
 * hashtags to pick and unpick, the picked ones stand in the selected view with their count, to copy as one text or
 * clear; back returns to the collections.
 */
public class TMHashTagActivity extends AppCompatActivity {
    /**
     * A LinkedHashSet keeps tags in the order they were picked and holds a tag once, even when it
     * appears in two collections.
     */
    private final Set<String> picked = new LinkedHashSet<>();
    private RecyclerView recyclerView;
    private TMTextAdapter collectionAdapter;
    private TextView selectedTags, count;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);
        Map<String, List<String>> collections = Utitlity.readLists(this, "hashtags.json");
        List<String> names = new ArrayList<>(collections.keySet());
        recyclerView = findViewById(R.id.recyler_view);
        selectedTags = findViewById(R.id.tag_group);
        count = findViewById(R.id.sCount);
        collectionAdapter = new TMTextAdapter(R.layout.colletion_item, names, position -> {
            // A fresh tag adapter is built on each tap; the picks survive because they live in
            // picked, not in the adapter.
            List<String> tags = collections.get(names.get(position));
            TMTextAdapter tagAdapter = new TMTextAdapter(R.layout.hashtag_item, tags, tag -> {
                // remove returns false when the tag was absent, so one tap adds and the next
                // removes: tapping "#a" twice leaves the set as it was.
                if (!picked.remove(tags.get(tag))) {
                    picked.add(tags.get(tag));
                }
                showPicked();
            });
            // Shares the set itself, so toggled tags show as selected once the list is rebound.
            tagAdapter.selected = picked;
            recyclerView.setAdapter(tagAdapter);
        });
        recyclerView.setAdapter(collectionAdapter);
        findViewById(R.id.copyH).setOnClickListener(view -> Utitlity.copy(this, TextUtils.join(" ", picked)));
        findViewById(R.id.clearall).setOnClickListener(view -> {
            picked.clear();
            showPicked();
        });
        findViewById(R.id.tb_back).setOnClickListener(view -> onBackPressed());
        // Must run after setAdapter, since showPicked calls getAdapter on the RecyclerView.
        showPicked();
    }

    private void showPicked() {
        selectedTags.setText(TextUtils.join(" ", picked));
        count.setText(String.valueOf(picked.size()));
        // Rebinds whichever list is showing, so row selection follows the set.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Unlike the caption screen, no title is restored here.
        if (recyclerView.getAdapter() == collectionAdapter) {
            super.onBackPressed();
        } else {
            recyclerView.setAdapter(collectionAdapter);
        }
    }
}
