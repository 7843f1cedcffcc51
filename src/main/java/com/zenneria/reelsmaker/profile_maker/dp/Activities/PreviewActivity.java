/*
 * Previews a chosen image as it would appear on three social profiles. onCreate reads a File from
 * the "imageUrl" intent extra and decodes it into a Bitmap through the content resolver. The same
 * Bitmap goes to an Instagram, a Facebook and a WhatsApp fragment, shown as tabs in that order.
 * Back finishes the activity.
 */
package com.zenneria.reelsmaker.profile_maker.dp.Activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.dp.Fragments.FacebookFragment;
import com.zenneria.reelsmaker.profile_maker.dp.Fragments.InstagramFragment;
import com.zenneria.reelsmaker.profile_maker.dp.Fragments.WhatsappFragment;
import com.zenneria.reelsmaker.profile_maker.dp.ViewPagerAdapters.PreviewViewPagerAdaptor;

import java.io.File;
import java.io.IOException;

public class PreviewActivity extends AppCompatActivity {

    public PreviewViewPagerAdaptor previewViewPagerAdaptor;
    public ViewPager previewViewPager;
    public File imageFile;
    public Bitmap bitmap;
    public TabLayout previewTabLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_preview);
        super.onCreate(savedInstanceState);
        // Lets the window draw behind the system bars. The light status bar flag makes the status
        // bar icons dark, so they stay readable over a light layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        previewViewPager = findViewById(R.id.previewViewPager);
        previewTabLayout = findViewById(R.id.previewTabLayout);
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        // The caller must pass a java.io.File as a Serializable under "imageUrl". Uri.fromFile
        // turns it into a file Uri for the decoder.
        imageFile = (File) getIntent().getSerializableExtra("imageUrl");
        Log.e("ContentValues", "onCreate: " + imageFile);
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(imageFile));
            Log.e("ContentValues", "onCreate: bitmap  = " + bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        previewViewPagerAdaptor = new PreviewViewPagerAdaptor(getSupportFragmentManager());
        previewViewPagerAdaptor.addFragment(new InstagramFragment(bitmap), "Instagram");
        previewViewPagerAdaptor.addFragment(new FacebookFragment(bitmap), "Facebook");
        previewViewPagerAdaptor.addFragment(new WhatsappFragment(bitmap), "WhatsApp");
        previewViewPager.setAdapter(previewViewPagerAdaptor);
        previewTabLayout.setupWithViewPager(previewViewPager);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
