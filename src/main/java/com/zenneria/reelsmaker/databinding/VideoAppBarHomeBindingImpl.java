/*
 * Connects the views of an app bar layout to a binding object and keeps one included content
 * binding in step with it. The static tables tell ViewDataBinding.mapBindings where each view goes
 * in a 28-slot array: slot 1 holds an include whose binding goes to slot 2, and views with IDs go
 * to slots 3 to 27. The constructor passes these slots to the parent class, links the included
 * binding, tags the views that need it, and marks everything dirty. This layout has no variables
 * of its own, so invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to the included binding.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.reelsmaker.R;

public class VideoAppBarHomeBindingImpl extends VideoAppBarHomeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count: 0 is the root, 1 holds the include, 2 is the included
        // binding, and 3 to 27 are views with IDs. It must equal the count passed to mapBindings.
        sIncludes = new IncludedLayouts(28);
        // Inside the view at slot 1, the include tagged "video_content_home" is inflated from
        // R.layout.video_content_home, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"video_content_home"},
            new int[] {2},
            new int[] {R.layout.video_content_home});
        // Views found by ID are placed at these slots. Changing a slot here means changing the
        // matching bindings[] cast in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.category_btn, 6);
        sViewsWithIds.put(R.id.category_icon, 7);
        sViewsWithIds.put(R.id.text_category, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.img_filter, 10);
        sViewsWithIds.put(R.id.layout_random, 11);
        sViewsWithIds.put(R.id.img_random, 12);
        sViewsWithIds.put(R.id.text_random, 13);
        sViewsWithIds.put(R.id.tvrandom, 14);
        sViewsWithIds.put(R.id.layout_popular, 15);
        sViewsWithIds.put(R.id.img_popular, 16);
        sViewsWithIds.put(R.id.text_popular, 17);
        sViewsWithIds.put(R.id.tvpopular, 18);
        sViewsWithIds.put(R.id.layout_latest, 19);
        sViewsWithIds.put(R.id.img_latest, 20);
        sViewsWithIds.put(R.id.text_latest, 21);
        sViewsWithIds.put(R.id.tvlatest, 22);
        sViewsWithIds.put(R.id.layout_oldest, 23);
        sViewsWithIds.put(R.id.img_oldest, 24);
        sViewsWithIds.put(R.id.text_oldest, 25);
        sViewsWithIds.put(R.id.tvold, 26);
        sViewsWithIds.put(R.id.banner, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public VideoAppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the filled Object[28]. The private
        // constructor then reads it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private VideoAppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used for the included content binding.
        // Arguments follow the parent constructor's parameter order, not slot order: the banner
        // sits in slot 27 but is passed first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zenneria.reelsmaker.databinding.VideoContentHomeBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Marks contentHome as contained by this binding, so its rebind requests go through this
        // one. It must come after super, which assigns contentHome.
        setContainedBinding(this.contentHome);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root, so the binding can later be found again
        // from the view.
        this.mboundView0.setTag("layout/app_bar_home_0");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate everything. Assigning it also clears bit 0. The
                // child is invalidated outside the lock.
                mDirtyFlags = 0x2L;
        }
        contentHome.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if the included binding has pending work.
     * Otherwise it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, so the base class requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHome((com.zenneria.reelsmaker.databinding.VideoContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHome(com.zenneria.reelsmaker.databinding.VideoContentHomeBinding ContentHome, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which makes the base class schedule a
        // rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included binding observes with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. This layout binds no expressions itself, so
            // its only work is flushing the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentHome);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id. Nothing is stored.
        return true;
    }

    // dirty flag: bit 0 = contentHome changed, bit 1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
