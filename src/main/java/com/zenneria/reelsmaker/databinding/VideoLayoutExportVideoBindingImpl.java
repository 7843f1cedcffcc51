/*
 * Concrete binding for the export video layout: it resolves seven views in one pass over the root
 * using a static id-to-slot table, tags the root, and then marks itself dirty. With no variables
 * or expressions, mDirtyFlags is the only state: invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;
import com.zenneria.reelsmaker.R;

public class VideoLayoutExportVideoBindingImpl extends VideoLayoutExportVideoBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the six named views; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_progress, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.rlAdViewSocket1, 3);
        sViewsWithIds.put(R.id.adContainerNativeAd1, 4);
        sViewsWithIds.put(R.id.cp_export_progress, 5);
        sViewsWithIds.put(R.id.native_ad_container, 6);
    }

    public VideoLayoutExportVideoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus six ids. For example R.id.cp_export_progress maps to 5, and
        // bindings[5] is cast to CircularProgressView for cpExportProgress.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private VideoLayoutExportVideoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type found in the layout at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, view, 0, (FrameLayout) bindings[4], (LottieAnimationView) bindings[2], (CircularProgressView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (RelativeLayout) bindings[3], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.rlExportVideo.setTag("layout/layout_export_video_0");
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
