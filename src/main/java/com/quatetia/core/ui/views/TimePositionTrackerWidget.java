/*
 * A horizontal progress track that draws a background bar, a progress bar for position within
 * min..max and an optional buffered span. Subclasses draw a thumb and time label through two
 * hooks. Values come from TimePositionTrackerWidget attributes and from the setters, and each
 * setter requests a redraw only while the view is VISIBLE. onDraw maps position to a pixel width,
 * then calls drawThumb and drawTimeLabel, which do nothing here and are overridden by subclasses
 * such as InfoBarTrackerPositionWidget. getTrackPadding lets subclasses inset the track.
 */
package com.quatetia.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import buzzxr4000.tv.R;

import java.time.format.DateTimeFormatter;


import buzzxr4000.tv.R;
import androidx.core.content.ContextCompat;

public class TimePositionTrackerWidget extends View {
    public static final DateTimeFormatter format12h = DateTimeFormatter.ofPattern("hh:mm a");
    public static final DateTimeFormatter format24h = DateTimeFormatter.ofPattern("HH:mm");
    public final float cornerRadius;
    public final Paint bufferPaint;
    /**
     * The buffer bounds share units with min, max and position. onDraw measures both from min.
     */
    public long bufferStartMs;
    public long bufferEndMs;
    public long max;
    public long min;
    public long position;
    public final Paint progressPaint;
    public boolean showBuffer;
    public boolean showTimeText;
    public final Rect textBounds;
    public final Paint trackPaint;
    /**
     * 0 centres the track vertically in the view; any other value is the track's top in pixels.
     */
    public final int trackTop;
    /**
     * A value of 0 or less makes the track as tall as the view.
     */
    public float trackHeight;
    public final TextPaint timePaint;
    public boolean use24hFormat;

    public TimePositionTrackerWidget(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TimePositionTrackerWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        this.trackPaint = new Paint();
        this.progressPaint = new Paint();
        this.textBounds = new Rect();
        this.use24hFormat = false;
        this.showBuffer = false;
        this.min = 0;
        this.max = 100;
        this.trackHeight = 0.0f;
        this.showTimeText = false;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TimePositionTrackerWidget, 0, 0);
        try {
            // The default position of 55 with the default range 0..100 shows a new view 55 percent
            // full.
            this.position = (long) obtainStyledAttributes.getInteger(7, 55);
            this.min = (long) obtainStyledAttributes.getInteger(5, 0);
            this.max = (long) obtainStyledAttributes.getInteger(4, 100);
            this.trackHeight = obtainStyledAttributes.getDimension(14, 0.0f);
            float dimension = obtainStyledAttributes.getDimension(12, 0.0f);
            int color = obtainStyledAttributes.getColor(11, -1);
            this.trackPaint.setColor(obtainStyledAttributes.getColor(13, ContextCompat.getColor(context, R.color.inactive)));
            this.progressPaint.setColor(obtainStyledAttributes.getColor(15, ContextCompat.getColor(context, R.color.orange)));
            boolean z = obtainStyledAttributes.getBoolean(10, false);
            this.showTimeText = z;
            // A visible time label needs a text size: showTimeText with a size of 0 throws
            // IllegalArgumentException, and the finally block still recycles the array.
            if (!z || dimension != 0.0f) {
                this.trackTop = obtainStyledAttributes.getDimensionPixelSize(6, 0);
                this.use24hFormat = obtainStyledAttributes.getBoolean(16, false);
                this.cornerRadius = obtainStyledAttributes.getDimension(8, 0.0f);
                int color2 = obtainStyledAttributes.getColor(3, ContextCompat.getColor(context, R.color.orange));
                long integer = (long) obtainStyledAttributes.getInteger(2, 15);
                this.bufferStartMs = integer;
                // The final fields below are only assigned past these checks, so a failed check
                // leaves no half-built view.
                if (integer < 0) {
                    throw new IllegalArgumentException("Buffer start position should be >= 0, but it is " + this.bufferStartMs);
                }
                long integer2 = (long) obtainStyledAttributes.getInteger(1, 25);
                this.bufferEndMs = integer2;
                if (integer2 >= 0) {
                    this.showBuffer = obtainStyledAttributes.getBoolean(9, false);
                    this.progressPaint.setAntiAlias(true);
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    Paint.Style style = Paint.Style.FILL_AND_STROKE;
                    paint.setStyle(style);
                    paint.setStrokeWidth(2.0f);
                    TextPaint textPaint = new TextPaint(1);
                    this.timePaint = textPaint;
                    textPaint.setColor(color);
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTextSize(dimension);
                    textPaint.setTypeface(getResources().getFont(R.font.helvetica_neue_medium));
                    Paint paint2 = new Paint(1);
                    this.bufferPaint = paint2;
                    paint2.setColor(color2);
                    paint2.setStyle(style);
                    // Measures a fixed sample string once to size textBounds. Subclasses use its
                    // width to place and fit the label, so the actual text is never measured.
                    textPaint.getTextBounds("00:00 AA", 0, 8, this.textBounds);
                    return;
                }
                throw new IllegalArgumentException("Buffer end position should be >= 0, but it is " + this.bufferEndMs);
            }
            throw new IllegalArgumentException("Tracker shows current time but textSize is 0");
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Sets both bounds with a single redraw. Nothing checks their order, and onDraw draws nothing
     * while min > max.
     */
    public static void setRange(TimePositionTrackerWidget timePositionTrackerWidget, long j, long j2) {
        timePositionTrackerWidget.min = j;
        timePositionTrackerWidget.max = j2;
        if (timePositionTrackerWidget.getVisibility() == 0) {
            timePositionTrackerWidget.postInvalidate();
        }
    }

    /**
     * Hook for subclasses: f is the track start, f2 the x returned by drawThumb, f3 the track top,
     * f4 its height and f5 the track width.
     */
    public void drawTimeLabel(Canvas canvas, float f, float f2, float f3, float f4, float f5) {
    }

    /**
     * Hook for subclasses: it receives the progress end x, the track top and the track height, and
     * returns an x that drawTimeLabel receives.
     */
    public float drawThumb(Canvas canvas, float f, float f2, float f3) {
        return 0.0f;
    }

    public long getMax() {
        return this.max;
    }

    public long getMin() {
        return this.min;
    }

    public long getPosition() {
        return this.position;
    }

    public float getTrackPadding() {
        return 0.0f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when min > max or position lies outside min..max, so an out-of-range
        // position blanks the whole widget rather than being clamped.
        if (this.min <= this.max) {
            long j = this.position;
            if (j >= this.min && j <= this.max) {
                float trackPadding = getTrackPadding();
                // The drawable track width leaves getTrackPadding free at each side of the canvas.
                float width = ((float) canvas.getWidth()) - (2.0f * trackPadding);
                float height = this.trackHeight > 0.0f ? this.trackHeight : (float) getHeight();
                int i = this.trackTop;
                float f = i == 0 ? (((float) getHeight()) - height) / 2.0f : (float) i;
                long j2 = this.max - this.min;
                long j3 = this.position;
                // The filled fraction is 1 at max, 0 at or below min, and (position - min) / (max
                // - min) otherwise. The max check comes first, so min == max gives 1 without
                // dividing by zero. Example: min 0, max 100, position 55 and width 200 give
                // ceil(110) = 110 px.
                float ceil = (float) Math.ceil((double) (width * ((j3 == this.max ? 1.0f : (j3 <= this.min || this.max <= this.min) ? 0.0f : ((float) (j3 - this.min)) / ((float) j2)))));
                float f2 = f + height;
                float f3 = f;
                // The track is drawn first and progress over it with the same corners, so progress
                // covers the track's left part.
                canvas.drawRoundRect(trackPadding, (float) f3, trackPadding + width, f2, this.cornerRadius, this.cornerRadius, this.trackPaint);
                canvas.drawRoundRect(trackPadding, f3, trackPadding + ceil, f2, this.cornerRadius, this.cornerRadius, this.progressPaint);
                if (this.showBuffer) {
                    long j4 = this.bufferStartMs - this.min;
                    long j5 = this.bufferEndMs - this.min;
                    // Only a non-empty span is drawn. With min 0, max 100, width 200 and buffer
                    // 15..25, it fills from 30 to 50 px past the padding.
                    if (j5 > j4) {
                        canvas.drawRect(trackPadding + ((float) Math.ceil((double) ((((float) j4) * width) / ((float) j2)))), f3, trackPadding + (float) Math.ceil((double) ((((float) j5) * width) / ((float) j2))), f2, this.bufferPaint);
                    }
                }
                // The thumb is drawn last among the shapes so it sits on top of the bars; its
                // returned x feeds the label.
                float drawThumb = drawThumb(canvas, ceil, f3, height);
                if (this.showTimeText) {
                    drawTimeLabel(canvas, trackPadding, drawThumb, f3, height, width);
                }
            }
        }
    }

    public void setBufferEndMs(long j) {
        // A negative end throws IllegalArgumentException and leaves the old value in place.
        if (j < 0) {
            throw new IllegalArgumentException("Buffer end position should be >= 0, but it is " + j);
        }
        this.bufferEndMs = j;
        // getVisibility() == 0 means VISIBLE. postInvalidate can be called from any thread, and
        // hidden or gone views skip the redraw.
        if (getVisibility() == 0) {
            postInvalidate();
        }
    }

    public void setBufferStartMs(long j) {
        this.bufferStartMs = j;
        if (j < 0) {
            throw new IllegalArgumentException("Buffer start position should be >= 0, but it is " + this.bufferStartMs);
        } else if (getVisibility() == 0) {
            postInvalidate();
        }
    }

    public void setBufferingColor(int i) {
        // i is a color resource id that ContextCompat resolves, not a color value.
        this.bufferPaint.setColor(ContextCompat.getColor(getContext(), i));
        if (getVisibility() == 0) {
            postInvalidate();
        }
    }

    public void setMax(long j) {
        this.max = j;
        if (getVisibility() == 0) {
            postInvalidate();
        }
    }

    public void setMin(long j) {
        this.min = j;
        if (getVisibility() == 0) {
            postInvalidate();
        }
    }

    /**
     * Nothing checks the range here; a position outside min..max hides the track on the next draw.
     */
    public void setPosition(long j) {
        this.position = j;
        if (getVisibility() == 0) {
            postInvalidate();
        }
    }

    public void setUse24hFormat(boolean z) {
        this.use24hFormat = z;
        if (getVisibility() == 0) {
            postInvalidate();
        }
    }
}
