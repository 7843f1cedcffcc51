/*
 * Abstract binding type for the home content layout. It holds the list, its swipe-refresh wrapper,
 * the progress bar, the floating button, the empty-data text and two included bindings for the
 * no-creations and no-internet states. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.video_content_home, and
 * the result is cast to this type.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenneria.reelsmaker.R;

public abstract class VideoContentHomeBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  /**
   * Included binding. Its views are reached through this object, not as direct fields.
   */
  public final VideoLayoutNoCreationsBinding layoutNoCreation;

  public final VideoLayoutNoInternetBinding layoutNoInternet;

  /**
   * The root view of this layout. The subclass fills it from slot 0.
   */
  public final LinearLayout mainLayout;

  public final ProgressBar progressVideoList;

  public final RecyclerView rvVideoList;

  public final SwipeRefreshLayout swipeVideoList;

  public final TextView textNoData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 2, one for each included binding.
   */
  public VideoContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, VideoLayoutNoCreationsBinding layoutNoCreation,
      VideoLayoutNoInternetBinding layoutNoInternet, LinearLayout mainLayout,
      ProgressBar progressVideoList, RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList,
      TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.layoutNoCreation = layoutNoCreation;
    this.layoutNoInternet = layoutNoInternet;
    this.mainLayout = mainLayout;
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
    this.textNoData = textNoData;
  }

  /**
   * Delegates with a null component. The view is added to root only when attachToRoot is true.
   */
  public static VideoContentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  public static VideoContentHomeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoContentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VideoContentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_content_home, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoContentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (VideoContentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_content_home, null, false, component);
  }

  /**
   * Binds a view that already exists. The view is expected to be the root of video_content_home.
   */
  public static VideoContentHomeBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoContentHomeBinding bind(View view, Object component) {
    return (VideoContentHomeBinding)ViewDataBinding.bind(component, view, R.layout.video_content_home);
  }
}
