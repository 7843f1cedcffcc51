/*
 * Shows a two-column grid of video categories passed in through the launching intent, and opens
 * the filter screen for whichever one is tapped. onCreate reads the list and gives each entry a
 * background index from a static counter that cycles through the ten drawables. It then hands the
 * list and the drawables to the category adapter, which calls back through
 * onCategorySelectListener. A static reference to the running instance is set in onCreate and
 * cleared in onDestroy.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoActivityCategoryListBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoAdapter_CategoryList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoVideoActivity_CategoryList extends PhotoBaseActivity implements VideoAdapter_CategoryList.CategorySelectListener {
    public static VideoVideoActivity_CategoryList activityCategoryList;
    /**
     * Static, so it outlives each instance: opening this screen a second time continues the
     * rotation where the last opening stopped instead of starting again at the first drawable.
     */
    private static int counter = 0;
    private static final List<Integer> drawableList = Arrays.asList(R.drawable.rect, R.drawable.rect1, R.drawable.rect2, R.drawable.rect3, R.drawable.rect4, R.drawable.rect5, R.drawable.rect6, R.drawable.rect7, R.drawable.rect8, R.drawable.rect9);
    public VideoAdapter_CategoryList adapterCategoryList;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public VideoActivityCategoryListBinding mBinding;

    @Override
    public void onCategorySelectListener(VideoCategoryData selectedCategory) {
        // The selected category travels as a serializable extra under "categoryObject".
        goTo(new Intent(this, VideoActivity_FilterVideo.class).putExtra("categoryObject", selectedCategory));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_category_list);
        activityCategoryList = this;
        adshow(this);
        this.mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoVideoActivity_CategoryList.this.onBackPressed();
            }
        });
        if (getIntent() != null) {
            // Replaces the empty default list, with an unchecked cast; if the extra is absent the
            // field becomes null, which the next check treats like an empty list, and then no
            // adapter is set.
            this.categoryList = (ArrayList) getIntent().getSerializableExtra("categoryList");
        }
        if (this.categoryList != null && this.categoryList.size() > 0) {
            // Assign background drawables in rotation, continuing from the last index used
            for (int i = 0; i < this.categoryList.size(); i++) {
                this.categoryList.get(i).setDrawableCount(counter);
                // Wraps at the last index. With ten drawables and a counter starting at 0, twelve
                // categories get 0 through 9, then 0 and 1, and the next opening starts at 2.
                if (counter == drawableList.size() - 1) {
                    counter = 0;
                } else {
                    counter++;
                }
            }
            this.mBinding.contentCategoryList.rvVideoCategoryList.setLayoutManager(new GridLayoutManager(this, 2));
            // Every index stored above is below drawableList.size(), so the adapter can look up a
            // drawable for each category directly.
            this.adapterCategoryList = new VideoAdapter_CategoryList(activityCategoryList, this.categoryList, drawableList, this);
            this.mBinding.contentCategoryList.rvVideoCategoryList.setAdapter(this.adapterCategoryList);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityCategoryList = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
