/*
 * Concrete binding for the home content layout, built from a 9-slot array. Slot 0 is the root
 * LinearLayout, slot 1 is a RelativeLayout holding two includes at slots 2 and 3, and slots 4 to 8
 * are views with IDs. Both included bindings are marked as contained by this one, and each step
 * (invalidate, pending check, lifecycle owner, execution) is passed to both, the no-internet
 * binding first. Dirty bits 0 and 1 record a change in either child, and bit 2 records full
 * invalidation.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.reelsmaker.R;

public class VideoContentHomeBindingImpl extends VideoContentHomeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root, include host, two included bindings, and five views with IDs.
        sIncludes = new IncludedLayouts(9);
        // Both includes sit inside slot 1. Array positions pair up, so "video_layout_no_internet"
        // goes to slot 2 and "video_layout_no_creations" goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"video_layout_no_internet", "video_layout_no_creations"},
            new int[] {2, 3},
            new int[] {R.layout.video_layout_no_internet, R.layout.video_layout_no_creations});
        // Views with IDs go to slots 4 to 8, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 4);
        sViewsWithIds.put(R.id.rv_video_list, 5);
        sViewsWithIds.put(R.id.progress_video_list, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;

    public VideoContentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding. Arguments follow the parent's parameter
        // order: the fab (slot 7) comes first and mainLayout (slot 0) comes fourth.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.zenneria.reelsmaker.databinding.VideoLayoutNoCreationsBinding) bindings[3]
            , (com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each included binding is marked as contained here, so its rebind requests go through
        // this binding. This must run after super has assigned the fields.
        setContainedBinding(this.layoutNoCreation);
        setContainedBinding(this.layoutNoInternet);
        // The root is a public field, so it is tagged through mainLayout. Only the include host
        // needs its own private field.
        this.mainLayout.setTag("layout/content_home_0");
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2. Assigning it clears the child-change bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        layoutNoInternet.invalidateAll();
        layoutNoCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here too, even when this binding's flags
        // are 0.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-creations binding and field 1 is the no-internet binding. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoCreation((com.zenneria.reelsmaker.databinding.VideoLayoutNoCreationsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoCreation(com.zenneria.reelsmaker.databinding.VideoLayoutNoCreationsBinding LayoutNoCreation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is for a no-creations change. If both children change, the flags
                    // become 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is for a no-internet change. Returning true asks the base class for a
                    // rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to both included bindings.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutNoCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children are flushed in order, no-internet then no-creations. This layout binds no
        // expressions itself.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoCreation);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id. Nothing is stored.
        return true;
    }

    // dirty flag: bit 0 = layoutNoCreation, bit 1 = layoutNoInternet, bit 2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
