/*
 * Base binding for the image list row: it holds the row's three views, and its static factories
 * either inflate video_row_layout_image_list or wrap an existing view of it, each returning this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public abstract class VideoRowLayoutImageListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvParentLayout;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivVideoImage;

  /**
   * Subclasses pass the looked-up views in this order; _localFieldCount is the number of observed
   * fields, which the Impl gives as 0.
   */
  public VideoRowLayoutImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvParentLayout, ImageView ivPlus, ImageView ivVideoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParentLayout = cvParentLayout;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
  }

  @NonNull
  public static VideoRowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRowLayoutImageListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VideoRowLayoutImageListBinding>inflateInternal(inflater, R.layout.video_row_layout_image_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoRowLayoutImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<VideoRowLayoutImageListBinding>inflateInternal(inflater, R.layout.video_row_layout_image_list, null, false, component);
  }

  public static VideoRowLayoutImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRowLayoutImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoRowLayoutImageListBinding)bind(component, view, R.layout.video_row_layout_image_list);
  }
}
