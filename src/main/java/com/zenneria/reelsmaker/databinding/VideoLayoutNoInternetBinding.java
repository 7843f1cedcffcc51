/*
 * Gives typed access to the three views of the no-internet layout: two TextViews and the
 * LinearLayout root. Static inflate and bind overloads all end in a ViewDataBinding call with
 * R.layout.video_layout_no_internet, with the forms that take no binding component passing null,
 * and a subclass supplies the views once through the constructor.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenneria.reelsmaker.R;

public abstract class VideoLayoutNoInternetBinding extends ViewDataBinding {
    public final TextView btnTryAgain;
    /**
     * Root of the layout, filled by the subclass from slot 0 of its mapped array.
     */
    public final LinearLayout layoutTryAgain;
    public final TextView tvConnectionProb;

    /**
     * Argument order is btnTryAgain, root, tvConnectionProb, which differs from the slot order the
     * subclass uses, so calls must match arguments by name.
     */
    public VideoLayoutNoInternetBinding(Object bindingComponent, View view, int localFieldCount, TextView btnTryAgain, LinearLayout layoutTryAgain, TextView tvConnectionProb) {
        super(bindingComponent, view, localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.layoutTryAgain = layoutTryAgain;
        this.tvConnectionProb = tvConnectionProb;
    }

    /**
     * Creates the layout with no parent, so the root has no parent layout params.
     */
    public static VideoLayoutNoInternetBinding inflate(LayoutInflater layoutInflater) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * If attachToParent is true the root is added to viewGroup immediately.
     */
    public static VideoLayoutNoInternetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static VideoLayoutNoInternetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (VideoLayoutNoInternetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_no_internet, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static VideoLayoutNoInternetBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (VideoLayoutNoInternetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_no_internet, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated root of this layout rather than creating new views.
     */
    public static VideoLayoutNoInternetBinding bind(View view) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VideoLayoutNoInternetBinding bind(View view, Object bindingComponent) {
        return (VideoLayoutNoInternetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.video_layout_no_internet);
    }
}
