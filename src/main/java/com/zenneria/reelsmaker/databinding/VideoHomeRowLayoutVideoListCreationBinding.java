/*
 * Gives typed access to the six views of the video list row layout and static ways to create or
 * wrap that layout. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.video_home_row_layout_video_list_creation, and the overloads that take no binding
 * component chain to the ones that do and pass null for it. A subclass supplies the views once
 * through the constructor, and the final fields keep pointing at those views for the binding's
 * lifetime.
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

public abstract class VideoHomeRowLayoutVideoListCreationBinding extends ViewDataBinding {
    /**
     * Root view of the row; the concrete subclass fills it from slot 0 of its mapped view array.
     */
    public final RelativeLayout cvVideoList;
    public final RelativeLayout imageRelative;
    public final ImageView ivBackNewHot;
    public final ImageView ivNew;
    public final TextView tvVideoName;
    public final ImageView videoListThumb;

    /**
     * Only stores the views it is handed, so the caller decides which found view lands in which
     * field; localFieldCount tells the base class how many observable fields to track.
     */
    public VideoHomeRowLayoutVideoListCreationBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout cvVideoList, RelativeLayout imageRelative, ImageView ivBackNewHot, ImageView ivNew, TextView tvVideoName, ImageView videoListThumb) {
        super(bindingComponent, view, localFieldCount);
        this.cvVideoList = cvVideoList;
        this.imageRelative = imageRelative;
        this.ivBackNewHot = ivBackNewHot;
        this.ivNew = ivNew;
        this.tvVideoName = tvVideoName;
        this.videoListThumb = videoListThumb;
    }

    public static VideoHomeRowLayoutVideoListCreationBinding inflate(LayoutInflater layoutInflater) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup lends layout params to the root; the root is added to it only when attachToParent
     * is true.
     */
    public static VideoHomeRowLayoutVideoListCreationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static VideoHomeRowLayoutVideoListCreationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (VideoHomeRowLayoutVideoListCreationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_home_row_layout_video_list_creation, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static VideoHomeRowLayoutVideoListCreationBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (VideoHomeRowLayoutVideoListCreationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_home_row_layout_video_list_creation, null, false, bindingComponent);
    }

    /**
     * Expects the root view of this layout, since the lookup in the base bind is keyed by this
     * layout id.
     */
    public static VideoHomeRowLayoutVideoListCreationBinding bind(View view) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VideoHomeRowLayoutVideoListCreationBinding bind(View view, Object bindingComponent) {
        return (VideoHomeRowLayoutVideoListCreationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.video_home_row_layout_video_list_creation);
    }
}
