/*
 * Entry points for the splash screen's binding, which exposes no view fields and takes only the
 * local field count. The inflate and bind overloads fill in the default DataBindingUtil component
 * when none is given. All of them end in ViewDataBinding calls with the video_activity_splash
 * layout and return the library's subclass cast to this type.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public abstract class VideoActivitySplashBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the splash subclass passes 0.
   */
  public VideoActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result's root is not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<VideoActivitySplashBinding>inflateInternal(inflater,R.layout.video_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoActivitySplashBinding>inflateInternal(inflater,R.layout.video_activity_splash, null, false, component);
  }

  public static VideoActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoActivitySplashBinding)bind(component, view, R.layout.video_activity_splash);
  }
}
