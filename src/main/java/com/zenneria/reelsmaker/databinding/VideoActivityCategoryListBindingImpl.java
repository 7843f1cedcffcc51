/*
 * Builds the category-list binding from an inflated tree of nine slots and keeps its included
 * video_content_category_list binding in step with it. mapBindings fills the slots from the two
 * static tables. The private constructor then casts the slots into fields, tags the two layouts
 * that have no id, registers the included binding and calls invalidateAll. Flags in mDirtyFlags
 * are set under the lock by invalidateAll and by changes in the included binding, and
 * executeBindings clears them before running that binding's pending work.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.reelsmaker.R;

public class VideoActivityCategoryListBindingImpl extends VideoActivityCategoryListBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Nine slots, 0 to 8: slot 0 is the root RelativeLayout, slot 1 is the LinearLayout
        // holding the include, slot 2 is the included binding, and slots 3 to 8 are the views with
        // ids.
        sIncludes = new IncludedLayouts(9);
        // The include's parent here is slot 1, not the root, so the included binding goes in slot
        // 2.
        sIncludes.setIncludes(1, new String[] {"video_content_category_list"}, new int[] {2}, new int[] {R.layout.video_content_category_list});
        sViewsWithIds = new SparseIntArray();
        // For example, rlHeader maps to slot 3, which the constructor casts to RelativeLayout and
        // passes as rlHeader.
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.rlAdViewSocket2, 6);
        sViewsWithIds.put(R.id.tvAdLoad, 7);
        sViewsWithIds.put(R.id.adContainerNativeAd2, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds the LinearLayout in slot 1, which has no id; it is tagged but not exposed as a public
     * field.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public VideoActivityCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All nine slots are filled by mapBindings before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the included binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.zenneria.reelsmaker.databinding.VideoContentCategoryListBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.setContainedBinding(this.contentCategoryList);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_list_0");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tagged with its slot number, binding_1.
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit, flag 1, in place of any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included content binding as well, so it also has pending work.
        contentCategoryList.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left set means work is pending; if none is set, the included binding's
            // state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCategoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes against the same lifecycle owner.
        contentCategoryList.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryList((com.zenneria.reelsmaker.databinding.VideoContentCategoryListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 0 and returns true; any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeContentCategoryList(VideoContentCategoryListBinding ContentCategoryList, int fieldId) {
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
            // Cleared first, so changes that arrive during the pass mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // The only work here is running the included binding's pending bindings.
        executeBindingsOn(contentCategoryList);
    }
    /* flag mapping
        flag 0 (0x1L): contentCategoryList
        flag 1 (0x2L): null
    flag mapping end*/
}
