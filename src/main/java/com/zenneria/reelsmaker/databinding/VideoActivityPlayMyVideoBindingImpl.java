/*
 * Binds the inflated play-my-video screen across 24 view slots, where slot 2 is a nested binding
 * for the no-internet layout placed inside slot 1. The public constructor lets mapBindings fill
 * the slots. The private constructor passes 22 of them to the superclass in its field order,
 * registers the nested binding as a child and marks everything dirty. mDirtyFlags, guarded by the
 * instance lock, links the remaining methods: invalidateAll and onChangeLayoutNoInternet set bits,
 * hasPendingBindings reports them along with the child's state, and executeBindings clears them
 * before running the child.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoActivityPlayMyVideoBindingImpl extends VideoActivityPlayMyVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 covers slots 0 to 23: the root in 0, the include's container in 1, the nested binding
        // in 2 and the id-bearing views in 3 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays pair by position: the include named video_layout_no_internet goes to
        // slot 2 and uses that layout's id, all inside the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"video_layout_no_internet"},
            new int[] {2},
            new int[] {com.zenneria.reelsmaker.R.layout.video_layout_no_internet});
        // Views reached only by id; mapBindings stores each view it finds at the mapped index, for
        // example the iv_wa view at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.rlToolbar, 3);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.ib_back, 4);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.text_title, 5);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.ib_delete, 6);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.llAvialHeight, 7);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.ll_video_parent, 8);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.cv_view, 9);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.layout_aspect_view, 10);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.exo_player_video_detail, 11);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.progressBar_exoplayer, 12);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.view_main, 13);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.iv_wa, 14);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.iv_fb, 15);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.iv_insta, 16);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.iv_share, 17);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.iv_download, 18);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.lin_second, 19);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.progressBar, 20);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.rlAdViewSocket2, 21);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.tvAdLoad, 22);
        sViewsWithIds.put(com.zenneria.reelsmaker.R.id.adContainerNativeAd2, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public VideoActivityPlayMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VideoActivityPlayMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the view
        // from slot 14 is the tenth argument and lands in ivWa, so reordering either list would
        // put same-typed views in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[10]
            , (com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Must come after super, because layoutNoInternet is only assigned there.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags the root and container views with strings; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag("layout/activity_play_my_video_0");
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        // Comes last so that the first pass runs after every field is set; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is absorbed by the all-invalid
                // 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the child does its own work without this binding's
        // lock held.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are 0.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports the id as handled; no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested layout on the same lifecycle owner as this binding.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, flags 0 with fieldId 0 become 0x1 and the method returns true; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutNoInternet(com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // field id 0 means every property changed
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
            // Clearing before the child runs means a change raised during that run sets a fresh
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
