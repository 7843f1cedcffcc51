/*
 * Base binding for the video list row: it holds the row's seven views as final fields set once in
 * the constructor, and its static factories inflate video_row_layout_video_list or wrap an
 * existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public abstract class VideoRowLayoutVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvVideoList;

  @NonNull
  public final RelativeLayout imageRelative;

  @NonNull
  public final ImageView ivBackNewHot;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final ImageView videoListThumb;

  /**
   * Parameters are in alphabetical field order; the Impl maps each array slot into this order, so
   * both must change together if a view is added.
   */
  public VideoRowLayoutVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvVideoList, RelativeLayout imageRelative, ImageView ivBackNewHot, TextView tvHot, TextView tvNew, TextView tvVideoName, ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.ivBackNewHot = ivBackNewHot;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvVideoName = tvVideoName;
    this.videoListThumb = videoListThumb;
  }

  @NonNull
  public static VideoRowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRowLayoutVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<VideoRowLayoutVideoListBinding>inflateInternal(inflater, R.layout.video_row_layout_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoRowLayoutVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoRowLayoutVideoListBinding>inflateInternal(inflater, R.layout.video_row_layout_video_list, null, false, component);
  }

  public static VideoRowLayoutVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRowLayoutVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (VideoRowLayoutVideoListBinding)bind(component, view, R.layout.video_row_layout_video_list);
  }
}
