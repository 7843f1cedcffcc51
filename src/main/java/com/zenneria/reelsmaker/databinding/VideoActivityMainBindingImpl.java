/*
 * Builds the main-screen binding from a three-slot tree and keeps its included app bar binding in
 * step with it. mapBindings fills the slots and the private constructor casts them, tags the root,
 * registers the included binding and schedules a first pass. mDirtyFlags, guarded by the instance
 * lock, records pending work: it is set by invalidateAll and by changes in the app bar binding,
 * and cleared by executeBindings before that binding's pending work runs.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.reelsmaker.R;

public class VideoActivityMainBindingImpl extends VideoActivityMainBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Three slots: 0 is the root, 1 is the app bar include, and 2 is the ad_banner view.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"video_app_bar_home"}, new int[] {1}, new int[] {R.layout.video_app_bar_home});
        sViewsWithIds = new SparseIntArray();
        // The only view with an id that is mapped; mapBindings puts it in slot 2, which the
        // constructor passes as adBanner.
        sViewsWithIds.put(R.id.ad_banner, 2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public VideoActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as drawerLayoutHome, so the root doubles as a public
        // field and no separate mboundView0 is kept.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenneria.reelsmaker.databinding.VideoAppBarHomeBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registers the app bar binding as contained so it is rebound along with this one.
        this.setContainedBinding(this.appBarLayout);
        this.drawerLayoutHome.setTag("layout/activity_main_0");
        // Attaches this binding to the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1, 0x2, is the full-invalidate bit and replaces any earlier value.
                mDirtyFlags = 0x2L;
        }
        // The app bar binding is invalidated too, so its work runs when executeBindings reaches
        // it.
        appBarLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no flags set, pending work in the app bar binding still counts.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is answered with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the app bar binding on the same lifecycle owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.zenneria.reelsmaker.databinding.VideoAppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 and asks for a rebind.
     */
    private boolean onChangeAppBarLayout(VideoAppBarHomeBinding AppBarLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs, so a change during the pass sets the flags again.
            mDirtyFlags = 0;
        }
        // Runs the app bar binding's pending work, the only work this binding has.
        executeBindingsOn(appBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
