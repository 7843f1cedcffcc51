package com.zenneria.reelsmaker.profile_maker.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;

/**
 * The caption screen the home screen opens.
 */
public class TMCaptionTypeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_type);
    }
}
