/*
 * Gives typed access to the views of the video_activity_category_list layout: a header
 * RelativeLayout, an ImageView, two TextViews, an ad socket and frame, and the nested binding of
 * the included category-list content. The static inflate and bind methods pass this layout's id to
 * the ViewDataBinding helpers. VideoActivityCategoryListBindingImpl maps the inflated tree and
 * hands each view to the constructor, which keeps them in final fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;

public abstract class VideoActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerNativeAd2;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final VideoContentCategoryListBinding contentCategoryList;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout rlAdViewSocket2;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAdLoad;

  /**
   * Stores each argument as given. The subclass passes 1 as the local field count, for the
   * included binding.
   */
  public VideoActivityCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerNativeAd2,
      VideoContentCategoryListBinding contentCategoryList, ImageView ibBack,
      RelativeLayout rlAdViewSocket2, RelativeLayout rlHeader, TextView textTitle, TextView tvAdLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerNativeAd2 = adContainerNativeAd2;
    this.contentCategoryList = contentCategoryList;
    this.ibBack = ibBack;
    this.rlAdViewSocket2 = rlAdViewSocket2;
    this.rlHeader = rlHeader;
    this.textTitle = textTitle;
    this.tvAdLoad = tvAdLoad;
  }

  @NonNull
  public static VideoActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload with a null component: no parent, and not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes on a null component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VideoActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_activity_category_list with the given component and returns it typed as this
    // class.
    return ViewDataBinding.<VideoActivityCategoryListBinding>inflateInternal(inflater, R.layout.video_activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<VideoActivityCategoryListBinding>inflateInternal(inflater, R.layout.video_activity_category_list, null, false, component);
  }

  public static VideoActivityCategoryListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static VideoActivityCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view through the inherited static bind and casts it to
    // this type.
    return (VideoActivityCategoryListBinding)bind(component, view, R.layout.video_activity_category_list);
  }
}
