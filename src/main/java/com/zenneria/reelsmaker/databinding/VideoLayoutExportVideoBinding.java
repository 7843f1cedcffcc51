/*
 * Gives typed access to the seven views of the export video layout, including a Lottie animation
 * view and a circular progress view, plus static ways to inflate it or wrap an existing root. All
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.video_layout_export_video, and the ones without a binding component forward null. The
 * views arrive once through the constructor and are held in final fields.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;
import com.zenneria.reelsmaker.R;

public abstract class VideoLayoutExportVideoBinding extends ViewDataBinding {
    public final FrameLayout adContainerNativeAd1;
    public final LottieAnimationView animationView;
    public final CircularProgressView cpExportProgress;
    public final LinearLayout llProgress;
    public final LinearLayout nativeAdContainer;
    public final RelativeLayout rlAdViewSocket1;
    /**
     * Root of the layout; the concrete subclass passes slot 0 of its mapped array here, and it is
     * the view that carries the layout tag.
     */
    public final LinearLayout rlExportVideo;

    /**
     * Parameter order follows the field order, not the order of the subclass's id table, so each
     * argument has to be matched by name when calling.
     */
    public VideoLayoutExportVideoBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adContainerNativeAd1, LottieAnimationView animationView, CircularProgressView cpExportProgress, LinearLayout llProgress, LinearLayout nativeAdContainer, RelativeLayout rlAdViewSocket1, LinearLayout rlExportVideo) {
        super(bindingComponent, view, localFieldCount);
        this.adContainerNativeAd1 = adContainerNativeAd1;
        this.animationView = animationView;
        this.cpExportProgress = cpExportProgress;
        this.llProgress = llProgress;
        this.nativeAdContainer = nativeAdContainer;
        this.rlAdViewSocket1 = rlAdViewSocket1;
        this.rlExportVideo = rlExportVideo;
    }

    /**
     * No parent is given, so the root is created without parent layout params and is not attached
     * anywhere.
     */
    public static VideoLayoutExportVideoBinding inflate(LayoutInflater layoutInflater) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static VideoLayoutExportVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static VideoLayoutExportVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (VideoLayoutExportVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_export_video, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static VideoLayoutExportVideoBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (VideoLayoutExportVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_export_video, null, false, bindingComponent);
    }

    /**
     * The view passed in should be the root of this layout, as the base lookup is keyed by this
     * layout id.
     */
    public static VideoLayoutExportVideoBinding bind(View view) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VideoLayoutExportVideoBinding bind(View view, Object bindingComponent) {
        return (VideoLayoutExportVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.video_layout_export_video);
    }
}
