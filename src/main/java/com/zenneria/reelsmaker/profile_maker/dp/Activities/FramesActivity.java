/*
 * Builds a tabbed frame picker from bundled JSON. readDatFromJson loads the asset appdata.json as
 * a UTF-8 string, and Gson maps it to a RingModel. Each entry in the model's data list becomes a
 * FramesFragment tab titled with its category name. A page listener copies the selected tab index
 * into the static atIndex, so other code can read which category is showing. Back, from the button
 * or the system, just finishes the activity.
 */
package com.zenneria.reelsmaker.profile_maker.dp.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.NativeAsBannarAd;
import com.zenneria.reelsmaker.profile_maker.dp.Fragments.FramesFragment;
import com.zenneria.reelsmaker.profile_maker.dp.ViewPagerAdapters.FrameViewPagerAdaptor;
import com.zenneria.reelsmaker.profile_maker.dp.model.RingModel;

import java.io.IOException;
import java.io.InputStream;

public class FramesActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView instagram;
    public FrameViewPagerAdaptor frameViePagerAdaptor;
    /**
     * Because it is static, it outlives this activity and keeps the last selected position until a
     * page change overwrites it.
     */
    public static int atIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_frames);
        NativeAsBannarAd.loadNativeBannerAds(FramesActivity.this, findViewById(R.id.adContainerNativeAd2), findViewById(R.id.rlAdViewSocket2), findViewById(R.id.tvAdLoad));

        super.onCreate(savedInstanceState);
        viewPager = findViewById(R.id.framesViewPager);
        tabLayout = findViewById(R.id.tabLayout);
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        RingModel ringModel = null;
        try {
            ringModel = new Gson().fromJson(readDatFromJson(), RingModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("ContentValues", "onCreate: " + ringModel.getData());

        frameViePagerAdaptor = new FrameViewPagerAdaptor(getSupportFragmentManager());


        // Tabs follow the order of the data list, so tab position i maps to getData().get(i),
        // which is the index stored in atIndex.
        for (int i = 0; i < ringModel.getData().size(); ++i) {
            frameViePagerAdaptor.addFragment(new FramesFragment(this, ringModel.getData().get(i)), ringModel.getData().get(i).getCatName());
        }
        viewPager.setAdapter(frameViePagerAdaptor);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                atIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public String readDatFromJson() {
        String json;
        try {
            InputStream is = getAssets().open("appdata.json");

            // available() is taken as the whole file size, so the asset is read with a single read
            // call into a buffer of that length.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // Returns null instead of throwing when the asset cannot be opened or read.
            return null;
        }
        return json;
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
