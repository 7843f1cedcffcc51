/*
 * Wires an already inflated my-videos screen to its views and to one included child binding, and
 * keeps the two in step. The public constructor has mapBindings fill an 8-slot array, and the
 * private one hands those slots to the superclass, registers the child and marks everything dirty.
 * After that, mDirtyFlags is guarded by the instance lock: invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them along with the child's state, and executeBindings clears
 * them before running the child.
 */
package com.zenneria.reelsmaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.reelsmaker.R;

public class VideoActivityMyVideosBindingImpl extends VideoActivityMyVideosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the LinearLayout that contains the include, and the video_content_home
        // binding it brings in lands in slot 2; the 8 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"video_content_home"},
                new int[]{2}, new int[]{R.layout.video_content_home});
        // Views that have ids but no binding logic take slots 3 to 7, and the private constructor
        // reads them back by index.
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

    public VideoActivityMyVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoActivityMyVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (com.zenneria.reelsmaker.databinding.VideoContentHomeBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.contentCategoryData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_my_videos_0");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        // Records this binding on the root view after both tags are set; invalidateAll comes last
        // so that the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is folded into the all-invalid
            // 0x2 bit. It also replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        contentCategoryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a child with work pending keeps this binding pending even
        // when its own flags are 0.
        if (contentCategoryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentCategoryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentCategoryData((com.zenneria.reelsmaker.databinding.VideoContentHomeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For example, flags 0 with fieldId 0 become 0x1 and the method returns true; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeContentCategoryData(com.zenneria.reelsmaker.databinding.VideoContentHomeBinding ContentCategoryData, int fieldId) {
        // field id 0 means every property changed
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
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh bit instead of being wiped.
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
