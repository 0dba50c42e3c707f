/*
 * setProgress pushes one progress value to both child animations, stores their Float values as
 * currentPoint, and then runs every registered action. getValue and getValueAt read through
 * computePoint, which can replace either axis with a value from the matching curve. The same
 * resultPoint instance is returned every time, so a caller that needs to keep a value must copy
 * it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * An animation that can animate a point where the X and Y components of the point are animated separately.
 */
public final class SplitPointAnimation extends Operation {

    public final Operation xAnimation;
    public final Operation yAnimation;

    /**
     * The last X and Y read from the children in setProgress.
     */
    public final PointF currentPoint = new PointF();
    /**
     * Reused output of computePoint, overwritten on each call.
     */
    public final PointF resultPoint = new PointF();

    /**
     * Optional per-axis curves; while one is null, computePoint uses the cached child value for
     * that axis.
     */
    public ValueCallback xCurve;
    public ValueCallback yCurve;

    public SplitPointAnimation(PointAnimation xAnimation, PointAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs setProgress once with the inherited progress, so currentPoint holds values from the
        // start.
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        // Passes 0 as progress, which only matters when a curve is set.
        return computePoint(0.0f);
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        return computePoint(progress);
    }

    @Override
    public final void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        float x = (Float) this.xAnimation.getValue();
        float y = (Float) this.yAnimation.getValue();
        this.currentPoint.set(x, y);
        int i = 0;
        while (i < actions.size()) {
            ((Action) actions.get(i)).perform();
            i++;
        }
    }

    public final PointF computePoint(float progress) {
        Float xValue = null;
        float startValue;
        // A curve is used only when it is set and the child has a current keyframe. A keyframe
        // without an endFrame uses startFrame for both ends.
        if (xCurve != null) {
            Keyframe keyframe = xAnimation.getKeyframe();
            if (keyframe != null) {
                float keyframeProgress = xAnimation.getProgress();
                Float endFrame = keyframe.endFrame;
                startValue = keyframe.startFrame;
                xValue = (Float)xCurve.interpolate(
                        startValue,
                        endFrame == null ? startValue : endFrame.floatValue(),
                        (Float)keyframe.startValue,
                        (Float)keyframe.endValue,
                        progress,
                        progress,
                        keyframeProgress);
            }
        }

        Float yValue = null;
        if (yCurve != null) {
            Keyframe keyframe = yAnimation.getKeyframe();
            if (keyframe != null) {
                float keyframeProgress = yAnimation.getProgress();
                Float endFrame = keyframe.endFrame;
                startValue = keyframe.startFrame;
                yValue = (Float)yCurve.interpolate(
                        startValue,
                        endFrame == null ? startValue : endFrame.floatValue(),
                        (Float)keyframe.startValue,
                        (Float)keyframe.endValue,
                        progress,
                        progress,
                        keyframeProgress);
            }
        }

        // X is written first with a placeholder Y of 0, then Y is filled in from the curve or from
        // currentPoint.
        if (xValue == null) {
            resultPoint.set(currentPoint.x, 0.0f);
        } else {
            resultPoint.set(xValue.floatValue(), 0.0f);
        }

        if (yValue == null) {
            resultPoint.set(resultPoint.x, currentPoint.y);
        } else {
            resultPoint.set(resultPoint.x, yValue.floatValue());
        }

        return resultPoint;
    }
}
