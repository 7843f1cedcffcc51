/*
 * Declares the preview screen's binding: one public final field per view with an id, each set once
 * by the constructor, plus static factories that either inflate the preview layout or attach to a
 * view already inflated from it. The overloads without a component pass null to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to
 * this type. A subclass looks up the views and supplies them to the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenneria.reelsmaker.R;

public abstract class VideoActivityVideoPreviewBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null because the constructor receives every one from the layout
   * lookup.
   */
  @NonNull
  public final FrameLayout adContainerNativeAd2;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibBackHome;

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

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RelativeLayout rlAdViewSocket2;

  @NonNull
  public final RelativeLayout rlHeaer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView tvAdLoad;

  @NonNull
  public final View viewMain;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks. The views follow the
   * fields' alphabetical order, and a subclass must pass them in exactly that order, since several
   * share ImageView or RelativeLayout and a swap would not be caught.
   */
  public VideoActivityVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerNativeAd2, CardView cvView,
      PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ibBackHome, ImageView ivDownload,
      ImageView ivFb, ImageView ivInsta, ImageView ivShare, ImageView ivWa,
      AspectRatioFrameLayout layoutAspectView, RelativeLayout llAvialHeight,
      LinearLayout llVideoParent, ProgressBar progressBarExoplayer, RelativeLayout rlAdViewSocket2,
      RelativeLayout rlHeaer, FrameLayout statusBar, TextView tvAdLoad, View viewMain) {
    // The parent records the component, root and field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerNativeAd2 = adContainerNativeAd2;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibBackHome = ibBackHome;
    this.ivDownload = ivDownload;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.layoutAspectView = layoutAspectView;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlAdViewSocket2 = rlAdViewSocket2;
    this.rlHeaer = rlHeaer;
    this.statusBar = statusBar;
    this.tvAdLoad = tvAdLoad;
    this.viewMain = viewMain;
  }

  @NonNull
  public static VideoActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null argument resolves to the two-argument overload taking Object, so inflation has no
    // parent and the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VideoActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates video_activity_video_preview and returns the binding created for
    // it; the cast relies on that layout mapping to this type.
    return (VideoActivityVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_activity_video_preview, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same as the overload above, but with no parent and no attachment.
    return (VideoActivityVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_activity_video_preview, null, false, dataBindingComponent);
  }

  /**
   * The view must be the root of a video_activity_video_preview inflation for the cast in the
   * overload below to hold.
   */
  public static VideoActivityVideoPreviewBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VideoActivityVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Passing the layout id tells ViewDataBinding.bind which binding class to build for view.
    return (VideoActivityVideoPreviewBinding)bind(dataBindingComponent, view, R.layout.video_activity_video_preview);
  }
}
