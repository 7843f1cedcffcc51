/*
 * Gives typed access to the two views of the no-creations layout, a TextView and its LinearLayout
 * root, and static ways to inflate or wrap that layout. Each overload ends in a ViewDataBinding
 * call with R.layout.video_layout_no_creations, and the forms without a binding component pass
 * null for it.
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

public abstract class VideoLayoutNoCreationsBinding extends ViewDataBinding {
    public final TextView btnStartCreating;
    /**
     * Root of the layout; the subclass fills it from slot 0 of its mapped array.
     */
    public final LinearLayout layoutStartCreating;

    /**
     * Stores the views as handed in; localFieldCount sets how many observable fields the base
     * class tracks, zero for the subclass shown.
     */
    public VideoLayoutNoCreationsBinding(Object bindingComponent, View view, int localFieldCount, TextView btnStartCreating, LinearLayout layoutStartCreating) {
        super(bindingComponent, view, localFieldCount);
        this.btnStartCreating = btnStartCreating;
        this.layoutStartCreating = layoutStartCreating;
    }

    public static VideoLayoutNoCreationsBinding inflate(LayoutInflater layoutInflater) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * When attachToParent is false, viewGroup only supplies layout params and the caller must add
     * the root itself.
     */
    public static VideoLayoutNoCreationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static VideoLayoutNoCreationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (VideoLayoutNoCreationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_no_creations, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static VideoLayoutNoCreationsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (VideoLayoutNoCreationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_layout_no_creations, null, false, bindingComponent);
    }

    /**
     * Expects the root view of this layout; the base bind call resolves the binding by this layout
     * id.
     */
    public static VideoLayoutNoCreationsBinding bind(View view) {
        // reading the static field makes sure its class is initialized
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VideoLayoutNoCreationsBinding bind(View view, Object bindingComponent) {
        return (VideoLayoutNoCreationsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.video_layout_no_creations);
    }
}
