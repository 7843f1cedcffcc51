/*
 * Base binding for the category data screen: it holds the screen's views, including
 * contentCategoryData, which is the binding of a nested layout. Its static factories inflate
 * video_video_activity_category_data or wrap an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * go through ViewDataBinding.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public abstract class VideoVideoActivityCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerNativeAd2;

  /**
   * A nested VideoContentHomeBinding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final VideoContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout rlAdViewSocket2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAdLoad;

  /**
   * All fields are final and set only here, in alphabetical order, which a subclass must match
   * when passing its looked-up views.
   */
  public VideoVideoActivityCategoryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerNativeAd2, VideoContentHomeBinding contentCategoryData, ImageView ibBack, RelativeLayout rlAdViewSocket2, TextView textTitle, TextView tvAdLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerNativeAd2 = adContainerNativeAd2;
    this.contentCategoryData = contentCategoryData;
    this.ibBack = ibBack;
    this.rlAdViewSocket2 = rlAdViewSocket2;
    this.textTitle = textTitle;
    this.tvAdLoad = tvAdLoad;
  }

  @NonNull
  public static VideoVideoActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoVideoActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoVideoActivityCategoryDataBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the screen's root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VideoVideoActivityCategoryDataBinding>inflateInternal(inflater, R.layout.video_video_activity_category_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoVideoActivityCategoryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoVideoActivityCategoryDataBinding>inflateInternal(inflater, R.layout.video_video_activity_category_data, null, false, component);
  }

  public static VideoVideoActivityCategoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoVideoActivityCategoryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (VideoVideoActivityCategoryDataBinding)bind(component, view, R.layout.video_video_activity_category_data);
  }
}
