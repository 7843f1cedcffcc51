/*
 * Concrete binding for the no-creations layout: it finds the single TextView through a one-entry
 * id table, keeps the root LinearLayout from slot 0, tags it, and marks the binding dirty.
 * mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings, which
 * applies nothing because the layout binds no values.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public class VideoLayoutNoCreationsBindingImpl extends VideoLayoutNoCreationsBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_start_creating, 1);
    }

    public VideoLayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: root at 0 and R.id.btn_start_creating at 1, which becomes btnStartCreating.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private VideoLayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.layoutStartCreating.setTag("layout/layout_no_creations_0");
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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
            // Any nonzero value counts as pending, whether the -1 from construction or the 1 from
            // invalidateAll.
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
