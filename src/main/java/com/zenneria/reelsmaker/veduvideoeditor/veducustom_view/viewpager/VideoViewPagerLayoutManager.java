/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper so the list stops on whole pages, and turns
 * RecyclerView events into listener calls. Both scroll methods store their last delta in drift. A
 * child leaving the window reports its adapter position, with the sign of drift as the direction.
 * A child attaching while the layout holds exactly one child reports init, and a scroll going idle
 * reports the snapped page and whether it is the last item. With no listener set, none of these
 * calls are made.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veducustom_view.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one page at a time and tells the listener when the first page
 * is laid out, when a page settles and when a page leaves the screen.
 */
public class VideoViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private VideoOnViewPagerListener listener;
    // Last scroll distance: zero or more when paging forward, negative when paging back.
    private int drift;

    public VideoViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(VideoOnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attached here because the snap helper needs the RecyclerView, which this manager only
        // receives once it is attached.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                if (listener != null && getChildCount() == 1) {
                    listener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (listener != null) {
                    // A drift of 0 counts as forward, so a release before any scroll is reported
                    // as forward.
                    listener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                int position = getPosition(page);
                // The last flag is true only for the final adapter position: with 5 items,
                // position 4.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
