/*
 * Binds the video-making screen's views to the abstract parent's fields and keeps the included
 * export panel's binding in step with this one. A static id table gives each view a slot,
 * mapBindings fills the slot array in one pass, and the private constructor casts each slot into
 * its parent field. The export panel is its own binding, so invalidation, pending checks,
 * lifecycle and execution are each passed on to it. mDirtyFlags, guarded by this instance's lock,
 * holds 0x1 after an export change and 0x2 after a full invalidation.
 */
package com.zenneria.reelsmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.zenneria.reelsmaker.R;

public class VideoActivityVideoMakingBindingImpl extends VideoActivityVideoMakingBinding {

    /**
     * Records one include: the export layout sits inside the view in slot 2, and its binding lands
     * in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Zero means nothing to rebind; any set bit makes hasPendingBindings return true.
     */
    private long mDirtyFlags;

    // views
    private final RelativeLayout mboundView0;
    /**
     * Slots 1 and 2 have no id entry in the table, so the parent has no field for them and only
     * their tags are reset here.
     */
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;

    static {
        // 19 matches the slot count passed to mapBindings, with slot 0 the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[]{"video_layout_export_video"}, new int[]{4}, new int[]{R.layout.video_layout_export_video});

        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot; slots 1, 2 and 4 are absent because they are
        // filled by tag or by the include.
        sViewsWithIds.put(R.id.addText, 3);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.rlToolbar, 6);
        sViewsWithIds.put(R.id.ib_back, 7);
        sViewsWithIds.put(R.id.btn_export_video, 8);
        sViewsWithIds.put(R.id.llAvialHeight, 9);
        sViewsWithIds.put(R.id.ll_video_parent, 10);
        sViewsWithIds.put(R.id.cv_view, 11);
        sViewsWithIds.put(R.id.layout_aspect_view, 12);
        sViewsWithIds.put(R.id.exo_player_video_detail, 13);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 14);
        sViewsWithIds.put(R.id.view_main, 15);
        sViewsWithIds.put(R.id.exo_thumb, 16);
        sViewsWithIds.put(R.id.btnText, 17);
        sViewsWithIds.put(R.id.rv_image_list, 18);
    }

    public VideoActivityVideoMakingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private VideoActivityVideoMakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the export binding matched
        // in onFieldChange. Casts must follow the parent's parameter order, since several
        // parameters share a view type.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (CardView) bindings[11]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[7]
                , (AspectRatioFrameLayout) bindings[12]
                , (VideoLayoutExportVideoBinding) bindings[4]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (ProgressBar) bindings[14]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[18]
                , (FrameLayout) bindings[5]
                , (View) bindings[15]
        );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 0x2.
        this.mDirtyFlags = -1L;
        // Reads layoutExportVideo, so it must follow the super call that assigns it.
        setContainedBinding(this.layoutExportVideo);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_making_0");
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind pass for the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the include is invalidated on
            // the next line instead.
            this.mDirtyFlags = 0x2L;
        }
        layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the export binding is asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExportVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Field 0 is the export binding, so object is cast to that type; any other id returns
            // false and causes no rebind.
            return onChangeLayoutExportVideo((VideoLayoutExportVideoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for fieldId 0; other field ids are ignored.
     */
    private boolean onChangeLayoutExportVideo(VideoLayoutExportVideoBinding LayoutExportVideo, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the export binding the same owner as this one.
        this.layoutExportVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the export binding runs, so a change it reports during that
            // run stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExportVideo);
    }
}
