/*
 * Gives typed access to the seven views of the category list row layout: three ImageViews, two
 * RelativeLayouts and two TextViews. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.video_row_layout_category_list, and the overloads that take no binding component pass
 * null through. The views are supplied once through the constructor and kept in final fields.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;

public abstract class VideoRowLayoutCategoryListBinding extends ViewDataBinding {
    public final ImageView ivBg;
    public final ImageView ivBg2;
    public final ImageView ivcatBtn;
    public final RelativeLayout layoutMain;
    public final RelativeLayout rllistitem;
    public final TextView textCategoryTitle;
    public final TextView tvChar;

    /**
     * Only stores the views handed in; the caller must pass each view in the parameter order, and
     * localFieldCount tells the base class how many observable fields to track.
     */
    public VideoRowLayoutCategoryListBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivBg, ImageView ivBg2, ImageView ivcatBtn, RelativeLayout layoutMain, RelativeLayout rllistitem, TextView textCategoryTitle, TextView tvChar) {
        super(bindingComponent, view, localFieldCount);
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.ivcatBtn = ivcatBtn;
        this.layoutMain = layoutMain;
        this.rllistitem = rllistitem;
        this.textCategoryTitle = textCategoryTitle;
        this.tvChar = tvChar;
    }

    /**
     * With no parent the row root gets no parent layout params; this chains to the two-argument
     * form with a null binding component.
     */
    public static VideoRowLayoutCategoryListBinding inflate(LayoutInflater layoutInflater) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup supplies layout params; the root joins it right away only when attachToParent is
     * true.
     */
    public static VideoRowLayoutCategoryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static VideoRowLayoutCategoryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (VideoRowLayoutCategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_row_layout_category_list, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static VideoRowLayoutCategoryListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (VideoRowLayoutCategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_row_layout_category_list, null, false, bindingComponent);
    }

    /**
     * Wraps an existing root of this layout instead of inflating new views; the base call resolves
     * the binding by this layout id.
     */
    public static VideoRowLayoutCategoryListBinding bind(View view) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VideoRowLayoutCategoryListBinding bind(View view, Object bindingComponent) {
        return (VideoRowLayoutCategoryListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.video_row_layout_category_list);
    }
}
