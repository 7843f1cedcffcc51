/*
 * Declares typed handles for the video-making screen's views, plus one nested binding for its
 * export-video include, along with the static overloads that create or attach them. Each inflate
 * and bind path substitutes the default DataBindingUtil component when none is passed. Every path
 * ends in a ViewDataBinding library call with the video_activity_video_making layout, and the
 * library's concrete subclass then fills every field through the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenneria.reelsmaker.R;

/**
 * Fields are public and final and are set once in the constructor, so a held reference points to
 * the same view for the binding's whole life.
 */
public abstract class VideoActivityVideoMakingBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it exposes only View methods.
   */
  @NonNull
  public final View addText;

  @NonNull
  public final TextView btnExportVideo;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView exoThumb;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final VideoLayoutExportVideoBinding layoutExportVideo;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final View viewMain;

  /**
   * Parameters after _localFieldCount follow field order, alphabetical by name. A subclass must
   * pass views in exactly that order, because same-typed neighbours such as btnExportVideo and
   * btnText would otherwise swap without any error.
   */
  public VideoActivityVideoMakingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addText, TextView btnExportVideo, TextView btnText,
      CardView cvView, PlayerView exoPlayerVideoDetail, ImageView exoThumb, ImageView ibBack,
      AspectRatioFrameLayout layoutAspectView, VideoLayoutExportVideoBinding layoutExportVideo,
      RelativeLayout llAvialHeight, LinearLayout llVideoParent, ProgressBar progressBarExoplayer,
      RelativeLayout rlToolbar, RecyclerView rvImageList, FrameLayout statusBar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
    this.btnExportVideo = btnExportVideo;
    this.btnText = btnText;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.exoThumb = exoThumb;
    this.ibBack = ibBack;
    this.layoutAspectView = layoutAspectView;
    this.layoutExportVideo = layoutExportVideo;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlToolbar = rlToolbar;
    this.rvImageList = rvImageList;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static VideoActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoActivityVideoMakingBinding>inflateInternal(inflater,R.layout.video_activity_video_making, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoActivityVideoMakingBinding>inflateInternal(inflater,R.layout.video_activity_video_making, null, false, component);
  }

  public static VideoActivityVideoMakingBinding bind(@NonNull View view) {
    // Binds an already inflated view tree whose root comes from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoActivityVideoMakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows its general
    // return type to this class.
    return (VideoActivityVideoMakingBinding)bind(component, view, R.layout.video_activity_video_making);
  }
}
