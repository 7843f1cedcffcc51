package com.zenneria.reelsmaker.profile_maker.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;

/**
 * The square-image screen for the picked image (extra "img_path": its Uri).
 */
public class TMSquareImageActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_preview);
    }
}
