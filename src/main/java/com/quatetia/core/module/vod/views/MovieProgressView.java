/*
 * Draws a horizontal progress bar in three layers: a rounded background track, a fill whose width
 * is the track width scaled by position over max, and a border stroked on top. The starting values
 * come from the MovieProgressView styleable attributes. The setters change them later and request
 * a redraw only while the view is VISIBLE; otherwise the new value shows on the next draw.
 * onSizeChanged sizes the track to the whole view, and onDraw works out the fill again on every
 * pass.
 */
package com.quatetia.core.module.vod.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import buzzxr4000.tv.R;




/**
 * Movie progress view.
 */

public class MovieProgressView extends View {
    /**
     * onDraw sets this again before drawing it, so the value left by onSizeChanged is never what
     * gets drawn.
     */
    public RectF progressRect;
    public int position;
    public int max;
    public RectF trackRect;
    /**
     * Used as both the x and y radius of all three shapes.
     */
    public float cornerRadius;
    public final Paint backgroundPaint;
    public final Paint borderPaint;
    public final Paint progressPaint;

    public MovieProgressView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MovieProgressView, 0, 0);
        try {
            // The attribute indices are positions in the R.styleable.MovieProgressView array, so they
            // must follow its order.
            int min = a.getInteger(4, 0);
            // When the attribute is absent, max and position both default to 0.
            this.max = a.getInteger(3, 0);
            this.position = a.getInteger(7, 0);
            // getDimension returns pixels, so the radius is in pixels.
            this.cornerRadius = a.getDimension(1, 0f);

            this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Resources rs = this.getResources();
            // Each color falls back to a resource color when its attribute is absent: neutral for
            // the background, blue for the fill and black for the border.
            int background = a.getColor(0, rs.getColor(R.color.neutral, null));
            this.backgroundPaint.setColor(background);

            this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int progress = a.getColor(2, rs.getColor(R.color.blue, null));
            this.progressPaint.setColor(progress);

            this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            // The border is 0.5 pixels wide when the attribute is absent.
            float borderSize = a.getDimension(6, 0.5f);
            this.borderPaint.setStrokeWidth(borderSize);
            int borderColor = a.getColor(5, rs.getColor(R.color.black, null));
            this.borderPaint.setColor(borderColor);
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }

        this.trackRect = new RectF();
        this.progressRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn while the position is past the maximum.
        if (this.position > this.max) {
            return;
        }

        canvas.drawRoundRect(
            this.trackRect,
            this.cornerRadius,
            this.cornerRadius,
            this.backgroundPaint
        );

        // Multiplies before dividing, in float. Example: a 200 px track with position 30 and max
        // 120 gives 200 * 30 / 120 = 50 px of fill.
        float width = ((this.trackRect.right - this.trackRect.left) * (float) this.position / this.max);

        this.progressRect.set(
            this.trackRect.left,
            this.trackRect.top,
            this.trackRect.left + width,
            this.trackRect.bottom
        );

        canvas.drawRoundRect(
            this.progressRect,
            this.cornerRadius,
            this.cornerRadius,
            this.progressPaint
        );
        // The border is drawn last so the fill does not cover it.
        canvas.drawRoundRect(
            this.trackRect,
            this.cornerRadius,
            this.cornerRadius,
            this.borderPaint
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.trackRect = new RectF(0, 0, w, h);
        // The guard keeps this division away from a zero max. Example: position 45, max 90 and w
        // 300 give a 150 px fill.
        if (this.max > 0) {
            this.progressRect = new RectF(0, 0, (float) this.position / this.max * w, h);
        } else {
            this.progressRect = new RectF(0, 0, 0, h);
        }
    }

    public void setCornerRadius(float corner) {
        this.cornerRadius = corner;
        if (this.getVisibility() == VISIBLE) {
            // postInvalidate can be called from any thread.
            this.postInvalidate();
        }
    }

    public void setMax(int max) {
        this.max = max;
        if (this.getVisibility() == VISIBLE) {
            this.postInvalidate();
        }
    }

    public void setMin(int min) {
        if (this.getVisibility() == VISIBLE) {
            this.postInvalidate();
        }
    }

    public void setPosition(int position) {
        this.position = position;
        if (this.getVisibility() == VISIBLE) {
            this.postInvalidate();
        }
    }
}
