package com.zenneria.reelsmaker.profile_maker.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;

/**
 * The panorama result screen (extras "row_count": the number of slices, "select_image_uri": the picked image, "result_uri": the cropped one).
 */
public class TMPanoramaResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
    }
}
