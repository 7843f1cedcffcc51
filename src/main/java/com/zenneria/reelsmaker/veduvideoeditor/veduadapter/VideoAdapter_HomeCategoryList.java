/*
 * Binds categories into rows for the home screen. The first row gets the selected background with
 * white text, and every other row gets the unselected background with black text. Each row shows
 * the category name, and a tap passes the category at the holder's current position to the
 * listener, if one is set.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.HomeVideoHomeRowLayoutCategoryListBinding;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;

import java.util.ArrayList;

public class VideoAdapter_HomeCategoryList extends RecyclerView.Adapter<VideoAdapter_HomeCategoryList.VideoViewHolder> {
    private Context context;
    public ArrayList<VideoCategoryData> categoryList;
    public CategorySelectListener categorySelectListener;

    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData videoCategoryData);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public HomeVideoHomeRowLayoutCategoryListBinding mBinding;

        public VideoViewHolder(HomeVideoHomeRowLayoutCategoryListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public VideoAdapter_HomeCategoryList(Context applicationContext, ArrayList<VideoCategoryData> categoryList, CategorySelectListener categorySelectListener) {
        // This context is used while binding to resolve the white and black colors, so it has to
        // stay usable for as long as the adapter binds rows.
        this.context = applicationContext;
        this.categoryList = categoryList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_video_home_row_layout_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder viewHolder, int i) {
        VideoCategoryData categoryData = this.categoryList.get(i);
        // The first category is shown as selected
        if (i == 0) {
            // Both branches set the background and the text color because holders are recycled;
            // without the else branch, a view reused from the first row would stay highlighted
            // further down the list.
            viewHolder.mBinding.tvChar.setBackgroundResource(R.drawable.bt_select);
            viewHolder.mBinding.tvChar.setTextColor(this.context.getResources().getColor(R.color.white));
        } else {
            viewHolder.mBinding.tvChar.setBackgroundResource(R.drawable.bt_unselect);
            viewHolder.mBinding.tvChar.setTextColor(this.context.getResources().getColor(R.color.black));
        }
        // getName must return a non-empty string, because the substring on the next line throws on
        // an empty one.
        String categoryName = categoryData.getName();
        viewHolder.mBinding.tvChar.setText(categoryName.substring(0, 1).toUpperCase());
        viewHolder.mBinding.tvChar.setText(categoryName);
        viewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VideoAdapter_HomeCategoryList.this.categorySelectListener != null) {
                    // A null listener makes taps do nothing. The position is read when the row is
                    // tapped, so it matches the row even after the list has changed.
                    VideoAdapter_HomeCategoryList.this.categorySelectListener.onCategorySelectListener(VideoAdapter_HomeCategoryList.this.categoryList.get(viewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }
}
