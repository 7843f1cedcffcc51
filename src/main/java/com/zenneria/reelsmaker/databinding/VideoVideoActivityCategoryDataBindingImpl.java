/*
 * Binds a category screen whose root RelativeLayout holds a LinearLayout with the
 * video_content_home layout included in it. The constructor maps the inflated views into an
 * eight-slot array and hands them to the superclass. The binding has no expressions of its own:
 * its dirty flags only track the included binding. Invalidation, pending checks, lifecycle owner
 * and execution are each passed down to that included binding.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.reelsmaker.R;

public class VideoVideoActivityCategoryDataBindingImpl extends VideoVideoActivityCategoryDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots, indexes 0 to 7: root 0, LinearLayout 1, the include 2, and the five id'd
        // views 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at index 1 and fills slot 2.
        sIncludes.setIncludes(1, new String[]{"video_content_home"},
                new int[]{2}, new int[]{R.layout.video_content_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.rlAdViewSocket2, 5);
        sViewsWithIds.put(R.id.tvAdLoad, 6);
        sViewsWithIds.put(R.id.adContainerNativeAd2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VideoVideoActivityCategoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an eight-entry array, using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoVideoActivityCategoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (com.zenneria.reelsmaker.databinding.VideoContentHomeBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Registers the included binding as contained by this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.contentCategoryData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/video_video_activity_category_data_0");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only flag 1 is set and flag 0 is cleared.
            mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep its old values after a full invalidate.
        contentCategoryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty flags or the included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCategoryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner as this one.
        contentCategoryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, the only observed field.
                return onChangeContentCategoryData((com.zenneria.reelsmaker.databinding.VideoContentHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentCategoryData(com.zenneria.reelsmaker.databinding.VideoContentHomeBinding ContentCategoryData, int fieldId) {
        // Only field id 0 sets flag 0; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before binding, so a change that arrives during the pass marks the
            // binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCategoryData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryData
        flag 1 (0x2L): null
    flag mapping end*/
}
