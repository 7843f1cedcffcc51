package com.zenneria.reelsmaker.profile_maker.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;

import java.util.List;

/**
 * The panorama result screen (extras "row_count": the number of slices, "select_image_uri": the picked image,
 * "result_uri": the cropped one): the cropped picture cut into equal slices side by side, to save in the panorama
 * folder or share.
 */
public class TMPanoramaResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Bitmap crop = Utitlity.readImage(this, getIntent().getStringExtra("result_uri"));
        if (crop != null) {
            // One row of "row_count" columns, so the slices lie side by side; a missing extra
            // gives a single slice.
            List<Bitmap> slices = Utitlity.split(crop, 1, getIntent().getIntExtra("row_count", 1));
            TMGridResultActivity.showTiles(this, slices, R.string.folder_panorama);
            // Share first saves the slices again, then shares the files that were written.
            findViewById(R.id.share_post).setOnClickListener(view -> Utitlity.share(this, Utitlity.saveImages(this, slices, R.string.folder_panorama)));
        }
    }
}
