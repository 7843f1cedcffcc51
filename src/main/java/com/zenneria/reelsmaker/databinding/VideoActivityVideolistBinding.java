/*
 * Declares the video list screen's binding: six public final view fields, each set once by the
 * constructor, plus static inflate and bind factories for R.layout.video_activity_videolist. The
 * overloads without a component pass null to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;

public abstract class VideoActivityVideolistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvVideoList;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final TextView allvideo;

  @NonNull
  public final TextView popular;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView trending;

  /**
   * Views arrive in the fields' name order, with the uppercase RvVideoList first, and a subclass
   * must pass them in that order.
   */
  public VideoActivityVideolistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvVideoList, LinearLayout adBanner, TextView allvideo,
      TextView popular, LinearLayout top, TextView trending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvVideoList = RvVideoList;
    this.adBanner = adBanner;
    this.allvideo = allvideo;
    this.popular = popular;
    this.top = top;
    this.trending = trending;
  }

  @NonNull
  public static VideoActivityVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null argument resolves to the Object overload, so there is no parent and the view is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoActivityVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // root provides the layout params; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VideoActivityVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The cast relies on this layout id mapping to this binding type.
    return (VideoActivityVideolistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_activity_videolist, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoActivityVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (VideoActivityVideolistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_activity_videolist, null, false, dataBindingComponent);
  }

  public static VideoActivityVideolistBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // view must be the root of a video_activity_videolist inflation for the cast below to hold.
    return bind(view, null);
  }

  @Deprecated
  public static VideoActivityVideolistBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (VideoActivityVideolistBinding)bind(dataBindingComponent, view, R.layout.video_activity_videolist);
  }
}
