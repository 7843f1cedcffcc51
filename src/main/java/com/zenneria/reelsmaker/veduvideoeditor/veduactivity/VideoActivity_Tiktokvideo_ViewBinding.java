/*
 * Connects VideoActivity_Tiktokvideo to its layout: it looks up four required views under a root,
 * casts each into the matching activity field, and routes clicks on the three tab views to
 * callallvideo, callpopular and calltrend. References to those views are kept so unbind can detach
 * the listeners and null the fields again.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenneria.reelsmaker.R;

public class VideoActivity_Tiktokvideo_ViewBinding implements Unbinder {
    private VideoActivity_Tiktokvideo target;
    private View viewAllvideo;
    private View viewPopular;
    private View viewTrending;

    public VideoActivity_Tiktokvideo_ViewBinding(VideoActivity_Tiktokvideo target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public VideoActivity_Tiktokvideo_ViewBinding(final VideoActivity_Tiktokvideo target, View view) {
        this.target = target;
        // findRequiredView throws when the id is absent and castView throws when the view is not a
        // RecyclerView; the quoted text names the field in that error.
        target.RvVideoList = Utils.castView(Utils.findRequiredView(view, R.id.RvVideoList, "field 'RvVideoList'"), R.id.RvVideoList, "field 'RvVideoList'", RecyclerView.class);
        View allvideoView = Utils.findRequiredView(view, R.id.allvideo, "field 'allvideo' and method 'callallvideo'");
        target.allvideo = Utils.castView(allvideoView, R.id.allvideo, "field 'allvideo'", TextView.class);
        this.viewAllvideo = allvideoView;
        // The debouncing listener drops further clicks until the main thread resets it, so a fast
        // double tap runs the handler once and the list is not shuffled twice.
        allvideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.callallvideo(view);
            }
        });
        View popularView = Utils.findRequiredView(view, R.id.popular, "field 'popular' and method 'callpopular'");
        target.popular = Utils.castView(popularView, R.id.popular, "field 'popular'", TextView.class);
        this.viewPopular = popularView;
        popularView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.callpopular(view);
            }
        });
        View trendingView = Utils.findRequiredView(view, R.id.trending, "field 'trending' and method 'calltrend'");
        target.trending = Utils.castView(trendingView, R.id.trending, "field 'trending'", TextView.class);
        this.viewTrending = trendingView;
        trendingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.calltrend(view);
            }
        });
    }

    /**
     * Clearing target first makes it the marker of an unbound binder: a second call finds it null
     * and throws IllegalStateException.
     */
    public void unbind() {
        VideoActivity_Tiktokvideo target = this.target;
        if (target != null) {
            this.target = null;
            target.RvVideoList = null;
            target.allvideo = null;
            target.popular = null;
            target.trending = null;
            // Listeners are removed before the references go, since the views may outlive this
            // binder and would otherwise still call into the activity.
            this.viewAllvideo.setOnClickListener(null);
            this.viewAllvideo = null;
            this.viewPopular.setOnClickListener(null);
            this.viewPopular = null;
            this.viewTrending.setOnClickListener(null);
            this.viewTrending = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
