/*
 * Serves one of two roles, picked by the constructor. As a PathSink it replays drawing commands
 * from a PathSource into an Android Path. Built from dim levels, it instead sets up a Paint whose
 * alpha blends between two clamped levels over a mask color. The fields x and y are shared by both
 * roles: they hold the pen position for paths, and the active and dimmed levels for paints.
 * Calling a path method on a Paint instance, or setDimLevel on a Path instance, throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import buzzxr4000.tv.R;

public final class DimPath implements PathSink {
    // A Paint when built from dim levels, a Path when built from a PathSource.
    public final Object target;
    public float x;
    public float y;

    /**
     * A null source leaves the Path empty.
     */
    public DimPath(PathSource source) {
        this.target = new Path();
        if (source == null) {
            return;
        }
        source.writeTo(this);
    }

    public DimPath(float fromLevel, float toLevel, int maskRgb) {
        // Both levels are clamped to 0..1 so the computed alpha stays within 0..255; for example,
        // 1.3 becomes 1.0.
        if (fromLevel > 1.0f) {
            fromLevel = 1.0f;
        }
        if (fromLevel < 0.0f) {
            fromLevel = 0.0f;
        }
        if (toLevel > 1.0f) {
            toLevel = 1.0f;
        }
        if (toLevel < 0.0f) {
            toLevel = 0.0f;
        }
        this.target = new Paint();
        ((Paint) this.target).setColor(Color.rgb(Color.red(maskRgb), Color.green(maskRgb), Color.blue(maskRgb)));
        // Color.rgb gives full opacity; setDimLevel then replaces the alpha.
        this.x = fromLevel;
        this.y = toLevel;
        // setDimLevel computes (y + (x - y) * level) * 255. With active 0.0 and dimmed 0.5, level
        // 1 gives alpha 0 and level 0 gives 127.
        this.setDimLevel(1.0f);
    }

    public static DimPath create(Context context) {
        TypedArray a = context.obtainStyledAttributes(DimStyleables.DIM_ATTRS);
        int maskRgb = a.getColor(35, context.getResources().getColor(R.color.lb_view_dim_mask_color));
        float activeDimLevel = a.getFraction(33, 1, 1, context.getResources().getFraction(R.fraction.lb_view_active_level, 1, 0));
        float dimDimLevel = a.getFraction(34, 1, 1, context.getResources().getFraction(R.fraction.lb_view_dimmed_level, 1, 1));
        // Returns the TypedArray after all three reads; no read may follow this call.
        a.recycle();
        return new DimPath(activeDimLevel, dimDimLevel, maskRgb);
    }

    @Override
    public void moveTo(float x, float y) {
        ((Path) this.target).moveTo(x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public void arcTo(float rx, float ry, float rotateDegrees, boolean largeArc, boolean sweepFlag, float x, float y) {
        // Arcs need their start point, so the tracked position is passed in before it moves to the
        // arc's end.
        PathArcs.addArc(this.x, this.y, rx, ry, rotateDegrees, largeArc, sweepFlag, x, y, this);
        this.x = x;
        this.y = y;
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x, float y) {
        ((Path) this.target).cubicTo(x1, y1, x2, y2, x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public void quadTo(float cx, float cy, float x, float y) {
        ((Path) this.target).quadTo(cx, cy, x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public void lineTo(float x, float y) {
        ((Path) this.target).lineTo(x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public void close() {
        ((Path) this.target).close();
    }

    /**
     * @param level 1: active level, 0: dimmed level.
     */
    public void setDimLevel(float level) {
        ((Paint) this.target).setAlpha((int) (((this.x - this.y) * level + this.y) * 255.0f));
    }

}
