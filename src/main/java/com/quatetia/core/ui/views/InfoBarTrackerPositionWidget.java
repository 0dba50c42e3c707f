/*
 * A tracker variant that supplies a round thumb and a clock-time label to the base widget's
 * onDraw. Attributes set the thumb radius, the label's vertical offset, whether the track is
 * padded and an edge margin. onDraw calls drawThumb first and passes the x it returns to
 * drawTimeLabel. getTrackPadding shortens the track so the thumb fits at both ends.
 */
package com.quatetia.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.time.format.DateTimeFormatter;


import unnamed.DateTimeDisplay;
import buzzxr4000.tv.R;

public class InfoBarTrackerPositionWidget extends TimePositionTrackerWidget {
    public final float edgeMargin;
    public final boolean paddedTrack;
    public final RectF thumbRect;
    public final int textOffsetY;

    public InfoBarTrackerPositionWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.InfoBarTrackerPositionWidget, 0, 0);
        try {
            float dimension = obtainStyledAttributes.getDimension(1, 17.0f);
            // The thumb is a square bounding box of side 2 × dimension, so the default 17 gives a
            // 34 by 34 oval.
            this.thumbRect = new RectF(0.0f, 0.0f, 2.0f * dimension, dimension * 2.0f);
            this.textOffsetY = obtainStyledAttributes.getDimensionPixelSize(3, 30);
            this.paddedTrack = obtainStyledAttributes.getBoolean(0, true);
            this.edgeMargin = obtainStyledAttributes.getDimension(2, 0.0f);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void drawTimeLabel(Canvas canvas, float f, float f2, float f3, float f4, float f5) {
        if (this.position > 0) {
            canvas.save();
            // f is the track start and f2 the value drawThumb returned, so the label is centred on
            // that x. It is drawn only if it stays at least edgeMargin inside both the start and
            // the far end of the track.
            float width = (f + f2) - (this.textBounds.width() / 2.0f);
            if (width >= this.edgeMargin + f && width <= ((f5 - f) - ((float) this.textBounds.width())) - this.edgeMargin) {
                DateTimeFormatter defaultFormatter = DateTimeDisplay.TIME_24H;
                // position is read as epoch milliseconds and shown in the system time zone, as
                // 24-hour or 12-hour time depending on use24hFormat. It sits textOffsetY below the
                // track's top plus its height.
                canvas.drawText(this.position > 0 ? (this.use24hFormat ? DateTimeDisplay.TIME_24H : DateTimeDisplay.TIME_12H).format(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(this.position), java.time.ZoneId.systemDefault())) : "0:00 AM", width, f3 + f4 + ((float) this.textOffsetY), this.timePaint);
            }
            canvas.restore();
        }
    }

    @Override
    public final float drawThumb(Canvas canvas, float f, float f2, float f3) {
        canvas.save();
        // f is the progress end, so the thumb's centre lands on it. Its left edge is returned for
        // the label placement.
        float width = f - (this.thumbRect.width() / 2.0f);
        // The vertical shift centres the thumb on a track of height f3 that starts at f2. For
        // example, a 34 px thumb on a 6 px track starting at 10 is drawn from y = -4.
        canvas.translate(width, f2 - ((this.thumbRect.height() - f3) / 2.0f));
        canvas.drawOval(this.thumbRect, this.progressPaint);
        canvas.restore();
        return width;
    }

    @Override
    public float getTrackPadding() {
        // Half the thumb width, so with the default thumb the track is inset 17 on each side and
        // the thumb never draws past the view edges.
        return this.paddedTrack ? this.thumbRect.width() / 2.0f : 0.0f;
    }
}
