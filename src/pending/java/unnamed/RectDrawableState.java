package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Shape state that also holds a RectF of bounds and creates CutoutRectDrawable instances from
 * itself.
 */
public final class RectDrawableState extends ShapeState {
    public final RectF bounds;

    public RectDrawableState(ShapeAppearance shapeAppearanceModel, RectF bounds) {
        super(shapeAppearanceModel);
        this.bounds = bounds;
    }

    public RectDrawableState(RectDrawableState orig) {
        super(orig);
        // The copy keeps the same RectF reference, so both states share one bounds object.
        this.bounds = orig.bounds;
    }

    @Override
    public final Drawable newDrawable(){
        ShapedDrawable drawable = new CutoutRectDrawable(this);
        // Each new drawable is invalidated before it is returned.
        drawable.invalidateSelf();
        return drawable;
    }

}
