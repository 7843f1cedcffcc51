// Stand-in for RoundedHorizontalProgressBar's ProgressAnimation: moves the bar's progress from one
// value to another over the animation's duration.
package animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public class ProgressAnimation extends Animation {

    private final RoundedHorizontalProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressAnimation(RoundedHorizontalProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}
