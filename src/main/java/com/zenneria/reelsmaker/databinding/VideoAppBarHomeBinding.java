/*
 * Declares the home app bar's binding: public final fields for the toolbar, the status bar and the
 * sort option rows with their icons and labels, each set once by the constructor, plus static
 * factories tied to R.layout.video_app_bar_home. contentHome holds a nested content layout's
 * binding rather than a view, so that layout's views are reached through it. Factories without a
 * component pass null to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast to this type.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;

public abstract class VideoAppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final LinearLayout categoryBtn;

  @NonNull
  public final ImageView categoryIcon;

  /**
   * Holds a binding, not a view; a subclass supplies it already built.
   */
  @NonNull
  public final VideoContentHomeBinding contentHome;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLatest;

  @NonNull
  public final ImageView imgOldest;

  @NonNull
  public final ImageView imgPopular;

  @NonNull
  public final ImageView imgRandom;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutLatest;

  @NonNull
  public final LinearLayout layoutOldest;

  @NonNull
  public final LinearLayout layoutPopular;

  @NonNull
  public final LinearLayout layoutRandom;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textLatest;

  @NonNull
  public final TextView textOldest;

  @NonNull
  public final TextView textPopular;

  @NonNull
  public final TextView textRandom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvlatest;

  @NonNull
  public final TextView tvold;

  @NonNull
  public final TextView tvpopular;

  @NonNull
  public final TextView tvrandom;

  /**
   * Parameters follow the fields' alphabetical order. Many share ImageView, TextView or
   * LinearLayout, so a subclass passing them in another order would put views in the wrong fields
   * without any error.
   */
  public VideoAppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, LinearLayout categoryBtn, ImageView categoryIcon,
      VideoContentHomeBinding contentHome, ImageView imgBack, ImageView imgFilter,
      ImageView imgLatest, ImageView imgOldest, ImageView imgPopular, ImageView imgRandom,
      ImageView imgSearch, LinearLayout layoutLatest, LinearLayout layoutOldest,
      LinearLayout layoutPopular, LinearLayout layoutRandom, FrameLayout statusBar,
      TextView textCategory, TextView textLatest, TextView textOldest, TextView textPopular,
      TextView textRandom, Toolbar toolbar, TextView tvlatest, TextView tvold, TextView tvpopular,
      TextView tvrandom) {
    // The parent records the component, root and field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.categoryBtn = categoryBtn;
    this.categoryIcon = categoryIcon;
    this.contentHome = contentHome;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgLatest = imgLatest;
    this.imgOldest = imgOldest;
    this.imgPopular = imgPopular;
    this.imgRandom = imgRandom;
    this.imgSearch = imgSearch;
    this.layoutLatest = layoutLatest;
    this.layoutOldest = layoutOldest;
    this.layoutPopular = layoutPopular;
    this.layoutRandom = layoutRandom;
    this.statusBar = statusBar;
    this.textCategory = textCategory;
    this.textLatest = textLatest;
    this.textOldest = textOldest;
    this.textPopular = textPopular;
    this.textRandom = textRandom;
    this.toolbar = toolbar;
    this.tvlatest = tvlatest;
    this.tvold = tvold;
    this.tvpopular = tvpopular;
    this.tvrandom = tvrandom;
  }

  @NonNull
  public static VideoAppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null argument resolves to the Object overload, so inflation has no parent and the view is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoAppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // root supplies the layout params; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VideoAppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates video_app_bar_home and returns its binding; the cast relies on that
    // layout mapping to this type.
    return (VideoAppBarHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_app_bar_home, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoAppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same as the overload above, but with no parent and no attachment.
    return (VideoAppBarHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_app_bar_home, null, false, dataBindingComponent);
  }

  public static VideoAppBarHomeBinding bind(@NonNull View view) {
    // view must be the root of a video_app_bar_home inflation for the cast below to hold.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VideoAppBarHomeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id lets ViewDataBinding.bind choose the binding class for view.
    return (VideoAppBarHomeBinding)bind(dataBindingComponent, view, R.layout.video_app_bar_home);
  }
}
