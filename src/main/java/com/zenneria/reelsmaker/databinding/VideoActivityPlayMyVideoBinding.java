/*
 * Declares the typed view handles for the play-my-video screen and the static entry points that
 * create or attach them. Every inflate and bind overload ends in a ViewDataBinding library call
 * with the video_activity_play_my_video layout. When no component is given, the overload fills in
 * the default DataBindingUtil component. The concrete subclass that the library returns supplies
 * the views through the constructor.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenneria.reelsmaker.R;

/**
 * Each public field is final and set once in the constructor, so code holding a binding sees the
 * same view objects for its whole lifetime.
 */
public abstract class VideoActivityPlayMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerNativeAd2;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWa;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a view; its own
   * views are reached through it.
   */
  @NonNull
  public final VideoLayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout linSecond;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RelativeLayout rlAdViewSocket2;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView tvAdLoad;

  /**
   * Typed only as View, so it exposes only View methods.
   */
  @NonNull
  public final View viewMain;

  /**
   * Parameters after _localFieldCount come in the same order as the fields, alphabetical by name.
   * A subclass must pass its views in exactly this order, since same-typed neighbours such as the
   * seven ImageViews would otherwise be swapped without any error.
   */
  public VideoActivityPlayMyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerNativeAd2, CardView cvView,
      PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ibDelete, ImageView ivDownload,
      ImageView ivFb, ImageView ivInsta, ImageView ivShare, ImageView ivWa,
      AspectRatioFrameLayout layoutAspectView, VideoLayoutNoInternetBinding layoutNoInternet,
      LinearLayout linSecond, RelativeLayout llAvialHeight, LinearLayout llVideoParent,
      ProgressBar progressBar, ProgressBar progressBarExoplayer, RelativeLayout rlAdViewSocket2,
      RelativeLayout rlToolbar, AppCompatTextView textTitle, TextView tvAdLoad, View viewMain) {
    // _localFieldCount sizes the library's per-binding table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerNativeAd2 = adContainerNativeAd2;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ivDownload = ivDownload;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.linSecond = linSecond;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBar = progressBar;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlAdViewSocket2 = rlAdViewSocket2;
    this.rlToolbar = rlToolbar;
    this.textTitle = textTitle;
    this.tvAdLoad = tvAdLoad;
    this.viewMain = viewMain;
  }

  @NonNull
  public static VideoActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding the library creates for it to this
    // type.
    return ViewDataBinding.<VideoActivityPlayMyVideoBinding>inflateInternal(inflater,R.layout.video_activity_play_my_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoActivityPlayMyVideoBinding>inflateInternal(inflater,R.layout.video_activity_play_my_video, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated elsewhere, such as an activity's content view; the
   * view should be the root of this layout.
   */
  public static VideoActivityPlayMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoActivityPlayMyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows its general
    // result to this type.
    return (VideoActivityPlayMyVideoBinding)bind(component, view, R.layout.video_activity_play_my_video);
  }
}
