package com.zenneria.reelsmaker.profile_maker.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.myadapter.TMTileAdapter;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;

import java.util.Collections;
import java.util.List;

/**
 * The grid result screen (extras "row_count", "column_count", "selected_uri": the picked image, "resultUri": the cropped one):
 * the cropped picture cut into rows × columns tiles, numbered in posting order, to save in the grid folder.
 */
public class TMGridResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_result);
        // Nothing is shown, and no button is wired, when the cropped image can't be read.
        Bitmap crop = Utitlity.readImage(this, getIntent().getStringExtra("resultUri"));
        if (crop != null) {
            // A missing extra counts as 1. With 3 rows and 3 columns there are 9 tiles, and after
            // the reverse below tile 1 is the bottom right one.
            int columns = getIntent().getIntExtra("column_count", 1);
            List<Bitmap> tiles = Utitlity.split(crop, getIntent().getIntExtra("row_count", 1), columns);
            // A profile grid shows the last post first, so the bottom right tile is posted first.
            Collections.reverse(tiles);
            ((RecyclerView) findViewById(R.id.recycler_view_grid)).setLayoutManager(new GridLayoutManager(this, columns));
            // Uses the same columns count as the grid, so tiles stand in the layout they will take
            // on the profile.
            showTiles(this, tiles, R.string.folder_grid);
        }
    }

    /** Lists the tiles with their numbers; save writes them to the folder, back closes. */
    static void showTiles(AppCompatActivity activity, List<Bitmap> tiles, int folder) {
        ((RecyclerView) activity.findViewById(R.id.recycler_view_grid)).setAdapter(new TMTileAdapter(tiles));
        // The panorama screen calls this too, so both layouts must hold recycler_view_grid,
        // tb_back and save_images.
        activity.findViewById(R.id.tb_back).setOnClickListener(view -> activity.finish());
        activity.findViewById(R.id.save_images).setOnClickListener(view -> Utitlity.saveImages(activity, tiles, folder));
    }
}
