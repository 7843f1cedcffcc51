/*
 * Binds each category to a grid cell and forwards taps to the listener with the category at the
 * holder's current position. A cell shows a background picked from the shared drawable list by the
 * index stored on the category, a remote image loaded with Glide, the uppercase first letter of
 * the name and the full name.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoRowLayoutCategoryListBinding;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter_CategoryList extends RecyclerView.Adapter<VideoAdapter_CategoryList.VideoViewHolder> {
    private List<Integer> drawableList;
    private List<Integer> drawableList1;
    private Context context;
    public ArrayList<VideoCategoryData> categoryList;
    public CategorySelectListener categorySelectListener;

    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData videoCategoryData);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoRowLayoutCategoryListBinding mBinding;

        public VideoViewHolder(VideoRowLayoutCategoryListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public VideoAdapter_CategoryList(Context context, ArrayList<VideoCategoryData> categoryList, List<Integer> drawableList, CategorySelectListener categorySelectListener) {
        this.context = context;
        // The caller's list is kept by reference, so the drawable indices set on its entries
        // before construction are the ones read while binding.
        this.categoryList = categoryList;
        this.drawableList = drawableList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_row_layout_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder viewHolder, int i) {
        VideoCategoryData categoryData = this.categoryList.get(i);
        // getDrawableCount must be a valid index into drawableList; the category screen keeps it
        // in range by wrapping its counter at the list's last index.
        viewHolder.mBinding.ivBg.setImageResource(this.drawableList.get(categoryData.getDrawableCount()));
        Glide.with(this.context).load(categoryData.getImageUrl()).into(viewHolder.mBinding.ivcatBtn);
        String categoryName = categoryData.getName();
        // substring(0, 1) needs a non-empty name and throws StringIndexOutOfBoundsException on an
        // empty one; for "travel" the cell shows "T".
        viewHolder.mBinding.tvChar.setText(categoryName.substring(0, 1).toUpperCase());
        viewHolder.mBinding.textCategoryTitle.setText(categoryName);
        viewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VideoAdapter_CategoryList.this.categorySelectListener != null) {
                    // getAdapterPosition is read at tap time instead of using the bound index, so
                    // the callback gets the row's current category even if items shifted after
                    // binding.
                    VideoAdapter_CategoryList.this.categorySelectListener.onCategorySelectListener(VideoAdapter_CategoryList.this.categoryList.get(viewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }
}
