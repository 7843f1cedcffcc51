/*
 * Abstract binding type for the category list layout, exposing its RecyclerView and static ways to
 * get an instance. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.video_content_category_list, which builds the concrete
 * subclass; the result is then cast to this type.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;

public abstract class VideoContentCategoryListBinding extends ViewDataBinding {
  /**
   * The list view, assigned once by the constructor from the mapped views.
   */
  public final RecyclerView rvVideoCategoryList;

  public VideoContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoCategoryList = rvVideoCategoryList;
  }

  /**
   * Delegates with a null component. The view is added to root only when attachToRoot is true.
   */
  public static VideoContentCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  public static VideoContentCategoryListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoContentCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VideoContentCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_content_category_list, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoContentCategoryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (VideoContentCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_content_category_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of
   * video_content_category_list.
   */
  public static VideoContentCategoryListBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoContentCategoryListBinding bind(View view,
      Object component) {
    return (VideoContentCategoryListBinding)ViewDataBinding.bind(component, view, R.layout.video_content_category_list);
  }
}
