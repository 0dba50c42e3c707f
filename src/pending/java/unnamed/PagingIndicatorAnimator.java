/*
 * Animation state for one dot of a leanback PagingIndicator: translation, scale, alpha, and a
 * color built from the indicator's G color at the current alpha. reset zeroes translation and
 * alpha and reloads the start position and offsets from the indicator.
 */
package unnamed;

import android.graphics.Color;

import androidx.leanback.widget.PagingIndicator;

public final class PagingIndicatorAnimator {
    public float alpha;
    public int color;
    public float direction;
    public final PagingIndicator indicator;
    public float maxOffset;
    public float scale = 1.0f;
    public float scaledOffset;
    public float startX;
    public float translationX;
    public float translationY;

    public PagingIndicatorAnimator(PagingIndicator indicator) {
        this.indicator = indicator;
        // 1.0 when indicator.a is true, -1.0 otherwise.
        this.direction = !indicator.a ? -1.0f : 1.0f;
    }

    public final void updateColor() {
        PagingIndicator pagingIndicator = this.indicator;
        // alpha in 0..1 is scaled to 0..255 and rounded, so 0.5 gives 128; the red, green and blue
        // of G pass through unchanged.
        this.color = Color.argb(Math.round(this.alpha * 255.0f), Color.red(pagingIndicator.G), Color.green(pagingIndicator.G), Color.blue(pagingIndicator.G));
    }

    public final void reset() {
        this.translationY = 0.0f;
        this.translationX = 0.0f;
        PagingIndicator pagingIndicator = this.indicator;
        this.startX = pagingIndicator.d;
        this.maxOffset = pagingIndicator.e;
        // The scaled offset is maxOffset multiplied by the indicator's M.
        this.scaledOffset = this.maxOffset * pagingIndicator.M;
        this.alpha = 0.0f;
        // Called after alpha is zeroed, so color becomes fully transparent.
        updateColor();
    }
}
