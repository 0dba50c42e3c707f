/*
 * Fills a path with a bitmap and can draw a stroke over it, wrapping a BitmapDrawable that draws
 * normally when there is nothing to shape. The fill paint carries a clamped BitmapShader built
 * lazily for the bitmap. The inherited bounds, paths, transform, local matrix and stroke settings
 * are refreshed by updateBounds and updatePath before each shaped draw.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

public final class StrokedBitmapDrawable extends WrappedDrawable {
    public WeakReference cachedBitmapRef;
    public final Bitmap bitmap;
    public final Paint fillPaint = new Paint();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint strokePaint = new Paint(1);

    public StrokedBitmapDrawable(Resources resources, Bitmap bitmap, Paint templatePaint) {
        super(new BitmapDrawable(resources, bitmap));
        this.bitmap = bitmap;
        if (templatePaint != null) {
            this.fillPaint.set(templatePaint);
        }
        // setFlags replaces every flag copied from templatePaint with anti-aliasing alone.
        this.fillPaint.setFlags(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
        DrawTrace.traceCheckpoint();
        // Without fill, border or stroke, or without a bitmap, the wrapped drawable draws instead.
        if (!isRenderable()) {
            super.draw(canvas);
            DrawTrace.traceCheckpoint();
            return;
        }
        updateBounds();
        updatePath();
        WeakReference weakReference = this.cachedBitmapRef;
        // The bitmap is final and held strongly, so after the first draw the cached reference
        // matches and the shader is reused.
        if (weakReference == null || weakReference.get() != this.bitmap) {
            this.cachedBitmapRef = new WeakReference(this.bitmap);
            Paint paint = this.fillPaint;
            Bitmap bitmap = this.bitmap;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
            // A new shader still needs the local matrix, so it is marked dirty.
            this.shaderDirty = true;
        }
        if (this.shaderDirty) {
            this.fillPaint.getShader().setLocalMatrix(this.localMatrix);
            this.shaderDirty = false;
        }
        this.fillPaint.setFilterBitmap(this.filterBitmap);
        // save and restoreToCount keep the transform from affecting later drawing on this canvas.
        int saveCount = canvas.save();
        canvas.concat(this.transform);
        canvas.drawPath(this.fillPath, this.fillPaint);
        float f = this.strokeWidth;
        // A zero or negative width draws no stroke.
        if (f > 0.0f) {
            this.strokePaint.setStrokeWidth(f);
            // The stroke takes the fill paint's alpha, so setAlpha fades both.
            this.strokePaint.setColor(ColorAlpha.applyAlpha(this.strokeColor, this.fillPaint.getAlpha()));
            canvas.drawPath(this.strokePath, this.strokePaint);
        }
        canvas.restoreToCount(saveCount);
        DrawTrace.traceCheckpoint();
    }

    public final boolean isRenderable() {
        return (this.hasFill || this.hasBorder || this.strokeWidth > 0.0f) && this.bitmap != null;
    }

    @Override
    public final void setAlpha(int alpha) {
        super.setAlpha(alpha);
        // Only a real change updates the paint and asks for a redraw.
        if (alpha != this.fillPaint.getAlpha()) {
            this.fillPaint.setAlpha(alpha);
            super.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        // The filter reaches only the fill; the stroke paint keeps none.
        this.fillPaint.setColorFilter(colorFilter);
    }
}
