// Stand-in for the RoundedHorizontalProgressBar library view: a horizontal progress bar (0..100)
// whose progress can be animated.
package com.sasank.roundedhorizontalprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import animation.ProgressAnimation;

public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    // Animates the progress from one value to another; a duration of 0 sets it at once.
    public void animateProgress(int duration, int from, int to) {
        if (duration <= 0) {
            setProgress(to);
            return;
        }
        ProgressAnimation animation = new ProgressAnimation(this, from, to);
        animation.setDuration(duration);
        startAnimation(animation);
    }
}
