/*
 * Binds the preview layout's views to the parent's fields: a static table gives each id a slot,
 * mapBindings fills a 20-slot array from the root in one pass, and the private constructor casts
 * each slot into its parent parameter. With no includes, variables or observed fields, binding
 * state is only mDirtyFlags: invalidateAll sets bit 0x1 and asks for a rebind, hasPendingBindings
 * reports whether it is set, and executeBindings clears it under the same lock.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.zenneria.reelsmaker.R;

public class VideoActivityVideoPreviewBindingImpl extends VideoActivityVideoPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    // views
    private final RelativeLayout mboundView0;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 19; slot 0 is the root.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rlHeaer, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ib_back_home, 4);
        sViewsWithIds.put(R.id.llAvialHeight, 5);
        sViewsWithIds.put(R.id.ll_video_parent, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.iv_wa, 12);
        sViewsWithIds.put(R.id.iv_fb, 13);
        sViewsWithIds.put(R.id.iv_insta, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.iv_download, 16);
        sViewsWithIds.put(R.id.rlAdViewSocket2, 17);
        sViewsWithIds.put(R.id.tvAdLoad, 18);
        sViewsWithIds.put(R.id.adContainerNativeAd2, 19);
    }

    public VideoActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the root plus the 19 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private VideoActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to match. Casts follow the
        // parent's alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[19]
                , (CardView) bindings[7]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[16]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[12]
                , (AspectRatioFrameLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (ProgressBar) bindings[10]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[2]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[18]
                , (View) bindings[11]
        );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root carries this tag, the only one set on a view here.
        this.mboundView0.setTag("layout/activity_video_preview_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for rebinding everything.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
