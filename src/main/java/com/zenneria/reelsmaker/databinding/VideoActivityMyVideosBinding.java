/*
 * Typed holder for the video_activity_my_videos layout. It holds an ad frame and socket, an
 * ImageView, an AppCompatTextView title, a TextView, and a nested VideoContentHomeBinding stored
 * as contentCategoryData. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, the bind overloads wrap an existing view, and the constructor
 * stores the views it is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;

public abstract class VideoActivityMyVideosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerNativeAd2;

  /**
   * The field type is VideoContentHomeBinding, and it is a nested binding rather than a single
   * view.
   */
  @NonNull
  public final VideoContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout rlAdViewSocket2;

  /**
   * Typed as AppCompatTextView, whereas the category-list binding types its textTitle as a plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView tvAdLoad;

  /**
   * Keeps each argument as given, in the declared parameter order, after the base class is set up
   * with the local field count.
   */
  public VideoActivityMyVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerNativeAd2,
      VideoContentHomeBinding contentCategoryData, ImageView ibBack,
      RelativeLayout rlAdViewSocket2, AppCompatTextView textTitle, TextView tvAdLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerNativeAd2 = adContainerNativeAd2;
    this.contentCategoryData = contentCategoryData;
    this.ibBack = ibBack;
    this.rlAdViewSocket2 = rlAdViewSocket2;
    this.textTitle = textTitle;
    this.tvAdLoad = tvAdLoad;
  }

  @NonNull
  public static VideoActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VideoActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_activity_my_videos with the given component and returns it typed as this
    // class.
    return ViewDataBinding.<VideoActivityMyVideosBinding>inflateInternal(inflater, R.layout.video_activity_my_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<VideoActivityMyVideosBinding>inflateInternal(inflater, R.layout.video_activity_my_videos, null, false, component);
  }

  public static VideoActivityMyVideosBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static VideoActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id, and the cast takes the result as this
    // type.
    return (VideoActivityMyVideosBinding)bind(component, view, R.layout.video_activity_my_videos);
  }
}
