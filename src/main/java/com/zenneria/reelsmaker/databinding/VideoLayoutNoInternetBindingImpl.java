/*
 * Concrete binding for the no-internet layout: it finds two TextViews through a static id table
 * and keeps the LinearLayout root from slot 0, then tags the root and marks itself dirty. The
 * dirty flag is the only state; invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without changing any view since nothing is bound.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public class VideoLayoutNoInternetBindingImpl extends VideoLayoutNoInternetBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_connection_prob, 1);
        sViewsWithIds.put(R.id.btn_try_again, 2);
    }

    public VideoLayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: root at 0, R.id.tv_connection_prob at 1 and R.id.btn_try_again at 2, so
        // bindings[2] becomes btnTryAgain.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private VideoLayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.layoutTryAgain.setTag("layout/layout_no_internet_0");
        // Records this binding on the root view so the view can later give it back.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and keeps nothing.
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
