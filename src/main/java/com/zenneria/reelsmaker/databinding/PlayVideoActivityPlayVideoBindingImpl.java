/*
 * Fills the abstract play-video binding from an inflated view tree and keeps its one included
 * layout, the no-internet binding, in step with it. Two static tables map the include and each
 * view id to a slot in an 18-entry array; mapBindings walks the root once, then the private
 * constructor casts each slot into its field, registers the included binding and calls
 * invalidateAll. Pending work is kept in mDirtyFlags under the instance lock. invalidateAll and a
 * change in the included binding set bits, and executeBindings clears them before running the
 * included binding's pending work.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.reelsmaker.R;

public class PlayVideoActivityPlayVideoBindingImpl extends PlayVideoActivityPlayVideoBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The array has 18 slots, numbered 0 to 17: slot 0 is the root RelativeLayout, slot 1 is
        // the include, and slots 2 to 17 are the views with ids listed below.
        sIncludes = new IncludedLayouts(18);
        // The video_layout_no_internet include under the view in slot 0 is stored in slot 1 as a
        // binding rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"video_layout_no_internet"}, new int[] {1}, new int[] {R.layout.video_layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id toolbar lands in bindings[2], which the constructor casts
        // and passes as toolbar. Changing a slot number here means changing the matching cast
        // below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.tvEffectName1, 4);
        sViewsWithIds.put(R.id.ivFav, 5);
        sViewsWithIds.put(R.id.nsvTop, 6);
        sViewsWithIds.put(R.id.cdVideoPreview, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.iv_pause_video, 12);
        sViewsWithIds.put(R.id.iv_play_video, 13);
        sViewsWithIds.put(R.id.tvEffectStatus, 14);
        sViewsWithIds.put(R.id.CreateVideoBtn, 15);
        sViewsWithIds.put(R.id.rlAdViewSocket1, 16);
        sViewsWithIds.put(R.id.adContainerNativeAd1, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public PlayVideoActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view before the private constructor runs, so all slots are
        // filled when the casts are made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlayVideoActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single id, 0, that onFieldChange handles
        // for the included binding. The casts follow the base constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[8]
            , (com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Registers the included binding as contained in this one so that it is rebound together
        // with it.
        this.setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_video_0");
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit. It replaces any earlier value instead of
                // being OR-ed in.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it has pending work when executeBindings
        // runs it.
        layoutNoInternet.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; the included binding is checked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables: nothing is stored, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included no-internet binding; any other id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 and returns true to ask for a rebind; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeLayoutNoInternet(VideoLayoutNoInternetBinding LayoutNoInternet, int fieldId) {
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
            // Flags are cleared before the work starts, so a change raised during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, because this layout has no expressions of its
        // own to apply.
        executeBindingsOn(layoutNoInternet);
    }
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
