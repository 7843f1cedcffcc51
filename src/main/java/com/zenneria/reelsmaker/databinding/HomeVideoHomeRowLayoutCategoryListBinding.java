/*
 * Gives typed references to the three views of one category list row, so row code can fill them
 * without id lookups. These are the root layoutMain, the item container rllistitem and the text
 * view tvChar. The constructor stores the views passed by
 * HomeVideoHomeRowLayoutCategoryListBindingImpl. The inflate and bind overloads go through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public abstract class HomeVideoHomeRowLayoutCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout rllistitem;

  @NonNull
  public final TextView tvChar;

  /**
   * Views are matched by position; the subclass passes slots 0, 1 and 2 in that order.
   */
  public HomeVideoHomeRowLayoutCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutMain, RelativeLayout rllistitem, TextView tvChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.rllistitem = rllistitem;
    this.tvChar = tvChar;
  }

  @NonNull
  public static HomeVideoHomeRowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies layout params but the row is not added to it.
   */
  @NonNull
  public static HomeVideoHomeRowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoHomeRowLayoutCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.home_video_home_row_layout_category_list and returns its
    // binding.
    return ViewDataBinding.<HomeVideoHomeRowLayoutCategoryListBinding>inflateInternal(inflater, R.layout.home_video_home_row_layout_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeVideoHomeRowLayoutCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeVideoHomeRowLayoutCategoryListBinding>inflateInternal(inflater, R.layout.home_video_home_row_layout_category_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a row tree; the cast in the overload below assumes that
   * layout.
   */
  public static HomeVideoHomeRowLayoutCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoHomeRowLayoutCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeVideoHomeRowLayoutCategoryListBinding)bind(component, view, R.layout.home_video_home_row_layout_category_list);
  }
}
