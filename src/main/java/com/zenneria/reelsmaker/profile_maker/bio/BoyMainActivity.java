/*
 * Hosts six bio-list fragments as tabs. onCreate loads a native banner ad into the layout's ad
 * views, fills a PagerAdapter with three Boy and three Girl fragments in tab order, and links the
 * ViewPager to the TabLayout. The toolbar back button goes through onBackPressed, which finds the
 * visible fragment and pops its child back stack before falling back to the default back handling.
 */
package com.zenneria.reelsmaker.profile_maker.bio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.NativeAsBannarAd;

public class BoyMainActivity extends AppCompatActivity {
    public PagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onBackPressed() {
        // Fragments are checked in order, and the first one that is null or visible decides the
        // outcome. If none is visible, the loop ends and the press does nothing.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment == null) {
                super.onBackPressed();
                finish();
                return;
            } else if (fragment.isVisible()) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (childFragmentManager.getFragments() == null) {
                    super.onBackPressed();
                    finish();
                    return;
                } else if (childFragmentManager.getBackStackEntryCount() > 0) {
                    childFragmentManager.popBackStack();
                    return;
                } else {
                    super.onBackPressed();
                    return;
                }
            }
        }
    }

    private void getViews() {
        this.tabLayout = findViewById(R.id.mTabLayout);
        this.viewPager = findViewById(R.id.viewPager);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_boy);
        NativeAsBannarAd.loadNativeBannerAds(BoyMainActivity.this, findViewById(R.id.adContainerNativeAd2), findViewById(R.id.rlAdViewSocket2), findViewById(R.id.tvAdLoad));

        // getViews has to run before the adapter is attached, because the pager and tab fields
        // stay null until it runs.
        getViews();
        findViewById(R.id.tb_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        this.pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        this.pagerAdapter.addFragment(new Bios1BoyFragment(), "Boy 1");
        this.pagerAdapter.addFragment(new Bios2BoyFragment(), "Boy 2");
        this.pagerAdapter.addFragment(new Bios3BoyFragment(), "Boy 3");
        this.pagerAdapter.addFragment(new Bios1GirlFragment(), "Girl 4");
        this.pagerAdapter.addFragment(new Bios2GirlFragment(), "Girl 5");
        this.pagerAdapter.addFragment(new Bios3GirlFragment(), "Girl 6");
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

}
