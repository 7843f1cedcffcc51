package com.zenneria.reelsmaker.profile_maker.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;

/**
 * The hashtag screen the home screen opens.
 */
public class TMHashTagActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);
    }
}
