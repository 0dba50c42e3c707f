/*
 * Draws a filled shape with an optional border, either a rectangle with eight corner radii or a
 * circle. Setters change colours, radii, padding, border and the circle flag. When geometry
 * changes they rebuild the two cached paths through updatePath, and they call invalidateSelf so
 * the shape is redrawn. draw fills fillPath and, when borderWidth is non-zero, strokes strokePath,
 * using one shared Paint and applying the drawable's alpha to both colours. Bounds changes also
 * rebuild the paths, so any new geometry field must trigger updatePath.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class RoundedDrawable extends Drawable implements RoundedDrawableApi {
    /**
     * Allocated on the first inset-border rebuild and reused after that. It holds the radii
     * reduced by borderWidth.
     */
    public float[] borderRadii;
    public boolean circle = false;
    public int alpha;
    public boolean filterBitmap = false;

    public RoundedDrawable(int fillColor) {
        this.alpha = 255;
        setFillColor(fillColor);
    }

    public int borderColor = 0;
    public float borderWidth = 0.0f;
    public float padding = 0.0f;
    public int fillColor = 0;
    public boolean insetBorder = false;
    /**
     * Eight values, an x and a y for each corner, in the order Path.addRoundRect expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    public final float[] radii = new float[8];
    public final float[] strokeRadii = new float[8];
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final Path fillPath = new Path();
    public final Path strokePath = new Path();
    /**
     * Scratch rectangle used by updatePath. It is inset and restored in place, and ends each
     * rebuild equal to the drawable bounds.
     */
    public final RectF bounds = new RectF();

    /**
     * A colour change only needs a redraw. A width change also moves both paths, because the
     * stroke is centred on a rectangle inset by half the width.
     */
    @Override // unnamed.RoundedDrawableApi
    public void setBorder(int borderColor, float borderWidth) {
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;
            invalidateSelf();
        }
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            updatePath();
            invalidateSelf();
        }
    }

    @Override // unnamed.RoundedDrawableApi
    public void setCircle(boolean circle) {
        this.circle = circle;
        updatePath();
        invalidateSelf();
    }

    @Override // unnamed.RoundedDrawableApi
    public void setPadding(float padding) {
        if (this.padding != padding) {
            this.padding = padding;
            updatePath();
            invalidateSelf();
        }
    }

    private void setFillColor(int fillColor) {
        if (this.fillColor != fillColor) {
            this.fillColor = fillColor;
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        if (alpha != this.alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    /**
     * Ignores the filter, because draw sets the colours directly on the paint.
     */
    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath();
    }

    @Override // android.graphics.drawable.Drawable
    public int getAlpha() {
        return this.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // Reads the top byte of the fill colour after alpha is applied. 255 gives OPAQUE (-1), 0
        // gives TRANSPARENT (-2), and anything else gives TRANSLUCENT (-3). The border colour is
        // not considered.
        int withAlpha = Colors.withAlpha(this.fillColor, this.alpha);
        int i = withAlpha >>> 24;
        if (i == 255) {
            return -1;
        }
        return i == 0 ? -2 : -3;
    }

    /**
     * The fill is drawn first so that the border stroke paints over its edge. Colour, style and
     * width are set again on every pass because both passes share one Paint.
     */
    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        this.paint.setColor(Colors.withAlpha(this.fillColor, this.alpha));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setFilterBitmap(this.filterBitmap);
        canvas.drawPath(this.fillPath, this.paint);
        if (this.borderWidth != 0.0f) {
            this.paint.setColor(Colors.withAlpha(this.borderColor, this.alpha));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.borderWidth);
            canvas.drawPath(this.strokePath, this.paint);
        }
    }

    @Override // unnamed.RoundedDrawableApi
    public void setRadii(float[] radii) {
        if (radii == null) {
            Arrays.fill(this.radii, 0.0f);
        } else {
            // The check fails for any array that does not have exactly eight values. Passing null
            // instead clears all corners to square.
            Conditions.check("radii should have exactly 8 values", radii.length == 8);
            System.arraycopy(radii, 0, this.radii, 0, 8);
        }
        updatePath();
        invalidateSelf();
    }

    @Override // unnamed.RoundedDrawableApi
    public void resetRadii() {
        Arrays.fill(this.radii, 0.0f);
        updatePath();
        invalidateSelf();
    }

    @Override // unnamed.RoundedDrawableApi
    public void disableFilterBitmap() {
        if (this.filterBitmap) {
            this.filterBitmap = false;
            invalidateSelf();
        }
    }

    @Override // unnamed.RoundedDrawableApi
    public void disableInsetBorder() {
        if (this.insetBorder) {
            this.insetBorder = false;
            updatePath();
            invalidateSelf();
        }
    }

    public void updatePath() {
        this.fillPath.reset();
        this.strokePath.reset();
        this.bounds.set(getBounds());
        RectF rect = this.bounds;
        float width = this.borderWidth;
        // The stroke is centred on its path, so insetting by half the width keeps the whole border
        // inside the bounds. For example, 100x100 bounds with width 4 give a 96x96 stroke
        // rectangle offset by 2.
        rect.inset(width / 2.0f, width / 2.0f);
        if (this.circle) {
            // The radius comes from the shorter side, so bounds that are not square get a circle
            // centred in them.
            float min = Math.min(this.bounds.width(), this.bounds.height()) / 2.0f;
            this.strokePath.addCircle(this.bounds.centerX(), this.bounds.centerY(), min, Path.Direction.CW);
        } else {
            int i = 0;
            while (true) {
                float[] target = this.strokeRadii;
                if (i >= target.length) {
                    break;
                }
                // Each stroke radius grows by the padding and shrinks by half the border width, so
                // the stroke's centre line follows the corners. For example, radius 10, padding 2
                // and width 4 give 10.
                target[i] = (this.radii[i] + this.padding) - (this.borderWidth / 2.0f);
                i++;
            }
            this.strokePath.addRoundRect(this.bounds, this.strokeRadii, Path.Direction.CW);
        }
        RectF strokeRect = this.bounds;
        float strokeWidth = this.borderWidth;
        // Undoes the half-width inset so that the fill inset below is measured from the full
        // bounds.
        strokeRect.inset(-(strokeWidth / 2.0f), -(strokeWidth / 2.0f));
        RectF fillRect = this.bounds;
        // The fill shrinks by the padding, plus the full border width when insetBorder is set. For
        // example, padding 2 and width 4 with insetBorder give an inset of 6.
        float inset = this.padding + (this.insetBorder ? this.borderWidth : 0.0f);
        fillRect.inset(inset, inset);
        if (this.circle) {
            float min2 = Math.min(this.bounds.width(), this.bounds.height()) / 2.0f;
            this.fillPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), min2, Path.Direction.CW);
        } else if (this.insetBorder) {
            if (this.borderRadii == null) {
                this.borderRadii = new float[8];
            }
            int i2 = 0;
            while (true) {
                float[] target = this.borderRadii;
                if (i2 >= target.length) {
                    break;
                }
                // The inner corners shrink by the border width, so the fill's corners sit inside
                // the border.
                target[i2] = this.radii[i2] - this.borderWidth;
                i2++;
            }
            this.fillPath.addRoundRect(this.bounds, this.borderRadii, Path.Direction.CW);
        } else {
            this.fillPath.addRoundRect(this.bounds, this.radii, Path.Direction.CW);
        }
        RectF restoredRect = this.bounds;
        // Reverses the fill inset so the rectangle matches getBounds again before the next
        // rebuild.
        float outset = -inset;
        restoredRect.inset(outset, outset);
    }
}
