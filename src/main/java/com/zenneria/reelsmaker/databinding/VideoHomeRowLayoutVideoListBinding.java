/*
 * Abstract binding type for one row of the home video list. It exposes the row's root, the
 * thumbnail and its container, and an image and two text views used for "new" and "hot" markers.
 * The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.video_home_row_layout_video_list, and the result is cast to
 * this type.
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

public abstract class VideoHomeRowLayoutVideoListBinding extends ViewDataBinding {
  /**
   * The root view of the row. The subclass fills it from slot 0.
   */
  public final RelativeLayout cvVideoList;

  public final RelativeLayout imageRelative;

  /**
   * Image shown behind the new/hot labels. The subclass fills it from slot 3.
   */
  public final ImageView ivBackNewHot;

  public final TextView tvHot;

  public final TextView tvNew;

  /**
   * Thumbnail image. It sits in slot 2, inside imageRelative.
   */
  public final ImageView videoListThumb;

  /**
   * The subclass passes 0 for _localFieldCount, because a row observes nothing.
   */
  public VideoHomeRowLayoutVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvVideoList, RelativeLayout imageRelative,
      ImageView ivBackNewHot, TextView tvHot, TextView tvNew, ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.ivBackNewHot = ivBackNewHot;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.videoListThumb = videoListThumb;
  }

  /**
   * Delegates with a null component. A list adapter would normally pass the parent with
   * attachToRoot false, so the view is added later.
   */
  public static VideoHomeRowLayoutVideoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root is detached.
   */
  public static VideoHomeRowLayoutVideoListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoHomeRowLayoutVideoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VideoHomeRowLayoutVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_home_row_layout_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoHomeRowLayoutVideoListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (VideoHomeRowLayoutVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_home_row_layout_video_list, null, false, component);
  }

  /**
   * Binds a row view that already exists. The view is expected to be the root of
   * video_home_row_layout_video_list.
   */
  public static VideoHomeRowLayoutVideoListBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoHomeRowLayoutVideoListBinding bind(View view,
      Object component) {
    return (VideoHomeRowLayoutVideoListBinding)ViewDataBinding.bind(component, view, R.layout.video_home_row_layout_video_list);
  }
}
