/*
 * Wraps drawables so rounding, borders, overlays and scaling can be drawn around them.
 * wrapTopLevel handles the bitmap-only mode: it either replaces the drawable or, in a wrapper
 * chain, swaps in a wrapped copy of the innermost child. wrapWithOverlay handles the
 * overlay-colour mode, and wrapWithScale adds a scaling layer. Each method returns its input
 * unchanged when that input or its settings are null or the mode does not match. The first two
 * apply the same settings through applyParams.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

public abstract class DrawableWrappers {
    public static final ColorDrawable TRANSPARENT = new ColorDrawable(Color.TRANSPARENT);

    /**
     * The wrapper is chosen by concrete type. Bitmaps are rebuilt from their bitmap and paint,
     * nine-patches are wrapped, and colours are rebuilt from their colour value. Any other type is
     * logged and returned as it is, without the parameters.
     */
    public static Drawable wrapDrawable(Drawable drawable, PropertyState params, Resources resources) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmap = (BitmapDrawable) drawable;
            StrokedBitmapDrawable stroked = new StrokedBitmapDrawable(resources, bitmap.getBitmap(), bitmap.getPaint());
            applyParams(stroked, params);
            return stroked;
        } else if (drawable instanceof NinePatchDrawable) {
            NinePatchDrawable ninePatch = (NinePatchDrawable) drawable;
            ClippedDrawable clipped = new ClippedDrawable(ninePatch);
            applyParams(clipped, params);
            return clipped;
        } else if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            RoundedDrawable color = new RoundedDrawable(colorDrawable.getColor());
            applyParams(color, params);
            return color;
        } else {
            LogHelper.logWarnWithTag("WrappingUtils", "Don't know how to round that drawable: %s", drawable);
            return drawable;
        }
    }

    /**
     * Copies the circle flag, corner radii, border (from steps and radius) and padding onto the
     * drawable. It then turns off the inset border and bitmap filtering, whatever the parameters
     * hold.
     */
    public static void applyParams(RoundedDrawableApi drawable, PropertyState params) {
        drawable.setCircle(params.enabled);
        drawable.setRadii(params.values);
        drawable.setBorder(params.steps, params.radius);
        drawable.setPadding(params.offset);
        drawable.disableInsetBorder();
        drawable.disableFilterBitmap();
    }


    public static Drawable wrapTopLevel(Drawable topLevelDrawable, PropertyState params, Resources resources) {

        try {
            TraceHelper.trace();
            // Only BITMAP_ONLY mode wraps here. Null input, null params or any other mode return
            // the drawable untouched.
            if (topLevelDrawable == null || params == null ||
                params.mode != ImageDrawMode.BITMAP_ONLY) {
                return topLevelDrawable;
            }
            if (topLevelDrawable instanceof WrappingDrawable) {
                DrawableHolder prev = (WrappingDrawable) topLevelDrawable;
                // we need to get the child-most drawable
                DrawableHolder lastParentWrapper = prev;
                Drawable child;
                // Walks down while each child is another holder and is not the holder itself, so a
                // self-reference ends the loop. lastParentWrapper ends at the innermost holder.
                while ((child = prev.getDrawable()) != prev && child instanceof DrawableHolder) {
                    prev = (DrawableHolder) child;
                    lastParentWrapper = prev;
                }
                // The drawable returned when TRANSPARENT is set is the one that gets wrapped, and
                // the wrapped result then replaces TRANSPARENT. The caller keeps the same
                // top-level object.
                Drawable rounded = wrapDrawable(lastParentWrapper.setDrawable(TRANSPARENT), params, resources);
                lastParentWrapper.setDrawable(rounded);
                return topLevelDrawable;
            }
            return wrapDrawable(topLevelDrawable, params, resources);
        } finally {
            // Because it sits in finally, the closing trace call runs on every return path.
            TraceHelper.trace();
        }
    }

    public static Drawable wrapWithOverlay(Drawable drawable, PropertyState params) {
        try {
            TraceHelper.trace();
            if (drawable == null || params == null ||
                params.mode != ImageDrawMode.OVERLAY_COLOR) {
                return drawable;
            }
            var overlay = new OverlayColorDrawable(drawable);
            applyParams(overlay, params);
            // The overlay colour comes from params.count and is set after applyParams.
            // invalidateSelf makes the next draw use it.
            overlay.overlayColor = params.count;
            overlay.invalidateSelf();
            return overlay;
        } finally {
            TraceHelper.trace();
        }
    }

    public static Drawable wrapWithScale(Drawable drawable, ScaleMode scaleType) {
        TraceHelper.trace();
        if (drawable == null || scaleType == null) {
            TraceHelper.trace();
            return drawable;
        }

        // Each call adds a new scaling layer with no focus point, focus 0,0, a fresh matrix and
        // the given scale type.
        drawable = new ScalingDrawable(drawable);
        ScalingDrawable varible = (ScalingDrawable) drawable;
        varible.focusPoint = null;
        varible.focusX = 0;
        varible.focusY = 0;
        varible.drawMatrix = new Matrix();
        varible.scaleType = scaleType;

        TraceHelper.trace();
        return drawable;
    }
}
