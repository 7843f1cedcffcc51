/*
 * Concrete binding for the category list. Its 2-slot array holds the root RelativeLayout at 0 and
 * the RecyclerView, found by its ID, at 1. With no variables, includes or observed fields, the
 * dirty flag only records whether a binding pass is still pending, and executeBindings just clears
 * it.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenneria.reelsmaker.R;

public class VideoContentCategoryListBindingImpl extends VideoContentCategoryListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_VideoCategory_list, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public VideoContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the one view with an ID. The count must match the largest slot
        // index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Root tag checked when the view is bound again later.
        this.mboundView0.setTag("layout/content_category_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything dirty". hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
