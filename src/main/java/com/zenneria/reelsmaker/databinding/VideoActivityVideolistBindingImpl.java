/*
 * Binds the video list layout's views to the parent's fields: the static table gives six ids slots
 * 1 to 6, mapBindings fills a 7-slot array with the root at slot 0, and the constructor casts each
 * slot to its parameter type. With no includes, variables or observed fields, binding work is only
 * the one mDirtyFlags bit that invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.R;

public class VideoActivityVideolistBindingImpl extends VideoActivityVideolistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    // views
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.allvideo, 2);
        sViewsWithIds.put(R.id.trending, 3);
        sViewsWithIds.put(R.id.popular, 4);
        sViewsWithIds.put(R.id.RvVideoList, 5);
        sViewsWithIds.put(R.id.ad_banner, 6);
    }

    public VideoActivityVideolistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoActivityVideolistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // Starts with every bit set; invalidateAll below replaces it with 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is reset to null instead of being given a layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
