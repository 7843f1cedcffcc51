package com.zenneria.reelsmaker.profile_maker.magic_text;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;

/**
 * The magic-text screen the home screen opens.
 */
public class TMMagicTextActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_magic_text);
    }
}
