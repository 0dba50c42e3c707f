/*
 * Base for one animation step that holds a type code, a duration and an optional interpolator;
 * callers set the raw progress and read it back eased through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimationStep {

    public final int type;
    public final long duration;
    public final Interpolator interpolator;
    public float progress;

    public TimedAnimationStep(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw progress is returned unchanged, which amounts to linear easing,
     * so a progress of 0.5 yields 0.5.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
