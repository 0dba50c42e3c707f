/*
 * Shared constant state for a shape drawable. It carries the shape model, the color lists, the
 * tint mode, the insets and the numeric styling values. One constructor starts from a shape model
 * with default values. The copy constructor takes every field from another state. newDrawable()
 * produces a ShapeDrawable that wraps this state and is flagged for an update.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeState extends Drawable.ConstantState {

    public ShapeModel shapeModel;

    public ElementScaler shapeDrawable;

    public ColorStateList tintList;

    public ColorStateList strokeColorList;

    public ColorStateList rippleColorList;

    public ColorStateList fillColorList;

    public PorterDuff.Mode tintMode;

    public Rect insets;

    /**
     * Starts at 1 and scaleY does too. scale, by contrast, is never set by the model constructor,
     * so it keeps Java's default of 0.
     */
    public float scaleX;

    public float scaleY;

    public float scale;

    /**
     * Starts at 255.
     */
    public int alpha;

    public float cornerRadius;

    public float strokeWidth;

    public float elevation;

    public int width;

    public int height;

    public int sizeHint;

    public int padding;

    public boolean dither;

    public Paint.Style style;

    /**
     * Creates a new {@link ShapeState}
     */
    public ShapeState(ShapeModel shapeModel) {
        // Defaults: null color lists and insets, SRC_IN tint mode, scale factors of 1, alpha 255,
        // FILL_AND_STROKE style and zero sizes. No drawable is attached.
        tintList = null;
        strokeColorList = null;
        rippleColorList = null;
        fillColorList = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        insets = null;
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 255;
        cornerRadius = 0;
        strokeWidth = 0;
        elevation = 0;
        width = 0;
        height = 0;
        sizeHint = 0;
        padding = 0;
        dither = false;
        style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shapeDrawable = null;
    }

    /**
     * Creates a new {@link ShapeState}
     */
    public ShapeState(ShapeState shapeState) {
        // These defaults are then overwritten by the copies below. Only insets keeps its null
        // default, and only when the source has no insets.
        tintList = null;
        strokeColorList = null;
        rippleColorList = null;
        fillColorList = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        insets = null;

        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 255;
        cornerRadius = 0;
        strokeWidth = 0;
        elevation = 0;
        width = 0;
        height = 0;
        sizeHint = 0;
        padding = 0;
        dither = false;
        style = Paint.Style.FILL_AND_STROKE;
        // The model, the drawable and the ColorStateList fields are assigned by reference, so both
        // states share those objects.
        this.shapeModel = shapeState.shapeModel;
        this.shapeDrawable = shapeState.shapeDrawable;
        this.scale = shapeState.scale;
        this.tintList = shapeState.tintList;
        this.strokeColorList = shapeState.strokeColorList;
        this.tintMode = shapeState.tintMode;
        this.fillColorList = shapeState.fillColorList;
        this.alpha = shapeState.alpha;
        this.scaleX = shapeState.scaleX;
        this.sizeHint = shapeState.sizeHint;
        this.width = shapeState.width;
        this.dither = shapeState.dither;
        this.scaleY = shapeState.scaleY;
        this.cornerRadius = shapeState.cornerRadius;
        this.strokeWidth = shapeState.strokeWidth;
        this.elevation = shapeState.elevation;
        this.height = shapeState.height;
        this.padding = shapeState.padding;
        this.rippleColorList = shapeState.rippleColorList;
        this.style = shapeState.style;
        // Insets get their own Rect, so changing the copy's insets leaves the source's unchanged.
        if (shapeState.insets != null) {
            this.insets = new Rect(shapeState.insets);
        }
    }

    @Override
    public Drawable newDrawable() {
        // The new drawable wraps this state object itself. needsUpdate is set before it is
        // returned.
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        shapeDrawable.needsUpdate = true;
        return shapeDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }
}
