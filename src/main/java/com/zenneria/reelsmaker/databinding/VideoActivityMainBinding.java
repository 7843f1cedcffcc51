/*
 * Typed holder for the video_activity_main layout. It exposes a LinearLayout, the nested app bar
 * binding and the root RelativeLayout. The static inflate and bind overloads pass this layout id
 * to the ViewDataBinding helpers, and VideoActivityMainBindingImpl hands the found views to the
 * constructor, which stores them.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;

public abstract class VideoActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adBanner;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation and the lifecycle
   * owner to it.
   */
  @NonNull
  public final VideoAppBarHomeBinding appBarLayout;

  /**
   * The subclass fills this from slot 0, so it is the root of the inflated tree itself.
   */
  @NonNull
  public final RelativeLayout drawerLayoutHome;

  /**
   * Stores the three arguments as given; the subclass passes 1 as the local field count.
   */
  public VideoActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adBanner, VideoAppBarHomeBinding appBarLayout,
      RelativeLayout drawerLayoutHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.appBarLayout = appBarLayout;
    this.drawerLayoutHome = drawerLayoutHome;
  }

  @NonNull
  public static VideoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload with a null component, so there is no
    // parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes on a null component; root supplies the layout params and receives the tree when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VideoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_activity_main with the given component and returns it typed as this class.
    return ViewDataBinding.<VideoActivityMainBinding>inflateInternal(inflater, R.layout.video_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<VideoActivityMainBinding>inflateInternal(inflater, R.layout.video_activity_main, null, false, component);
  }

  public static VideoActivityMainBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static VideoActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id and casts the result.
    return (VideoActivityMainBinding)bind(component, view, R.layout.video_activity_main);
  }
}
