/*
 * Gives typed, final references to the views of the main screen layout. Activity code can reach
 * the drawer, bottom bar items, navigation menu entries and privacy panel without looking views up
 * by id. The constructor only stores the views it is handed, and the subclass
 * ActivityMainBindingImpl passes them in from the inflated layout. The static inflate and bind
 * methods are the entry points: the short overloads pass the default binding component to the
 * longer ones, which work on the activity_main layout through ViewDataBinding.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenneria.reelsmaker.R;

/**
 * Field names follow the view ids whatever the widget type, so ivMenu is a RelativeLayout and
 * rlPrivacy is a LinearLayout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every field is marked non-null, so each of these ids is expected to exist in the layout the
   * binding is built from.
   */
  @NonNull
  public final DrawerLayout drawerLayoutHome;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final RelativeLayout ivMenu;

  @NonNull
  public final AppCompatImageView ivMyPosts;

  @NonNull
  public final FrameLayout ivNavFrame;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LottieAnimationView lavColor;

  @NonNull
  public final LottieAnimationView lavunColor;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llCreateVideo;

  @NonNull
  public final LinearLayoutCompat llFavourite;

  @NonNull
  public final LinearLayoutCompat llHome;

  @NonNull
  public final LinearLayout llMyVideo;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llSetting;

  @NonNull
  public final LinearLayout llShareApp;

  /**
   * nav is typed as a plain View, so callers must cast it to use any type-specific method.
   */
  @NonNull
  public final View nav;

  @NonNull
  public final LinearLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlPrivacyView;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvPrivacyText1;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks, and the
   * subclass passes 0. Views are matched by position, not by name, so this parameter order must
   * match the argument order in ActivityMainBindingImpl.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayoutHome, AppCompatImageView ivHome, RelativeLayout ivMenu,
      AppCompatImageView ivMyPosts, FrameLayout ivNavFrame, AppCompatImageView ivSearch,
      AppCompatImageView ivSettings, LottieAnimationView lavColor, LottieAnimationView lavunColor,
      LinearLayoutCompat llBottomView, LinearLayoutCompat llContainer,
      LinearLayoutCompat llCreateVideo, LinearLayoutCompat llFavourite, LinearLayoutCompat llHome,
      LinearLayout llMyVideo, LinearLayout llRateApp, LinearLayoutCompat llSearch,
      LinearLayoutCompat llSetting, LinearLayout llShareApp, View nav, LinearLayout rlPrivacy,
      RelativeLayout rlPrivacyView, AppCompatTextView tvAccept, AppCompatTextView tvPrivacyText1,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayoutHome = drawerLayoutHome;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivMyPosts = ivMyPosts;
    this.ivNavFrame = ivNavFrame;
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.lavColor = lavColor;
    this.lavunColor = lavunColor;
    this.llBottomView = llBottomView;
    this.llContainer = llContainer;
    this.llCreateVideo = llCreateVideo;
    this.llFavourite = llFavourite;
    this.llHome = llHome;
    this.llMyVideo = llMyVideo;
    this.llRateApp = llRateApp;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
    this.llShareApp = llShareApp;
    this.nav = nav;
    this.rlPrivacy = rlPrivacy;
    this.rlPrivacyView = rlPrivacyView;
    this.tvAccept = tvAccept;
    this.tvPrivacyText1 = tvPrivacyText1;
    this.tvVersion = tvVersion;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main with the given parent settings and returns
    // its binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the view is expected to be the root of an
   * activity_main tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for the same layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
