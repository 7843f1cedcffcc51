/*
 * Concrete binding for the video list row: the constructor finds the row's views once through a
 * fixed id-to-slot table, tags the root and marks the binding dirty. The layout binds no variables
 * or expressions, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.R;

public class VideoHomeRowLayoutVideoListCreationBindingImpl extends VideoHomeRowLayoutVideoListCreationBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root, so
     * the ids use slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageRelative, 1);
        sViewsWithIds.put(R.id.video_list_thumb, 2);
        sViewsWithIds.put(R.id.ivBackNewHot, 3);
        sViewsWithIds.put(R.id.ivNew, 4);
        sViewsWithIds.put(R.id.tv_video_name, 5);
    }

    public VideoHomeRowLayoutVideoListCreationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Array size 6 covers the root plus five ids; R.id.video_list_thumb sits at 2, so
        // bindings[2] ends up in videoListThumb.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private VideoHomeRowLayoutVideoListCreationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[2]);
        // -1 sets all bits so the binding counts as dirty before invalidateAll resets the flag to
        // 1.
        this.mDirtyFlags = -1;
        this.cvVideoList.setTag("layout/row_layout_video_list_0");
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
