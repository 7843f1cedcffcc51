/*
 * Declares the typed view holder for the play_video_activity_play_video layout: each public final
 * field holds one view from the inflated tree, or in one case the nested binding of an included
 * layout. The static inflate and bind methods are the ways to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * already exists. PlayVideoActivityPlayVideoBindingImpl finds the views and passes them to the
 * constructor, which stores them; nothing in this class reassigns them later.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenneria.reelsmaker.R;

public abstract class PlayVideoActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView CreateVideoBtn;

  @NonNull
  public final FrameLayout adContainerNativeAd1;

  @NonNull
  public final CardView cdVideoPreview;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * This is a nested binding, not a view; its root sits inside this layout, and the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final VideoLayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final NestedScrollView nsvTop;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RelativeLayout rlAdViewSocket1;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvEffectName1;

  @NonNull
  public final TextView tvEffectStatus;

  @NonNull
  public final View viewMain;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve, and the subclass
   * passes 1. Each argument is stored as given, and the parameter order is the order the
   * subclass's casts must follow.
   */
  public PlayVideoActivityPlayVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CreateVideoBtn, FrameLayout adContainerNativeAd1,
      CardView cdVideoPreview, PlayerView exoPlayerVideoDetail, ImageView ibBack,
      AppCompatImageView ivFav, ImageView ivPauseVideo, ImageView ivPlayVideo,
      AspectRatioFrameLayout layoutAspectView, VideoLayoutNoInternetBinding layoutNoInternet,
      NestedScrollView nsvTop, ProgressBar progressBarExoplayer, RelativeLayout rlAdViewSocket1,
      RelativeLayout toolbar, TextView tvEffectName1, TextView tvEffectStatus, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CreateVideoBtn = CreateVideoBtn;
    this.adContainerNativeAd1 = adContainerNativeAd1;
    this.cdVideoPreview = cdVideoPreview;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ivFav = ivFav;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.nsvTop = nsvTop;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlAdViewSocket1 = rlAdViewSocket1;
    this.toolbar = toolbar;
    this.tvEffectName1 = tvEffectName1;
    this.tvEffectStatus = tvEffectStatus;
    this.viewMain = viewMain;
  }

  @NonNull
  public static PlayVideoActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the (LayoutInflater, Object) overload with a null
    // component, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PlayVideoActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes on a null component. Under LayoutInflater rules, root supplies the layout params, and
    // when attachToRoot is true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PlayVideoActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil with the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<PlayVideoActivityPlayVideoBinding>inflateInternal(inflater, R.layout.play_video_activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayVideoActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<PlayVideoActivityPlayVideoBinding>inflateInternal(inflater, R.layout.play_video_activity_play_video, null, false, component);
  }

  public static PlayVideoActivityPlayVideoBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PlayVideoActivityPlayVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id, and the cast takes the
    // result as this binding type.
    return (PlayVideoActivityPlayVideoBinding)bind(component, view, R.layout.play_video_activity_play_video);
  }
}
