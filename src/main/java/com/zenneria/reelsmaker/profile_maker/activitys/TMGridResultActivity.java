package com.zenneria.reelsmaker.profile_maker.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;

/**
 * The grid result screen (extras "row_count", "column_count", "selected_uri": the picked image, "resultUri": the cropped one).
 */
public class TMGridResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_result);
    }
}
