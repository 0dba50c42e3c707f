/*
 * Abstract ConstraintLayout that draws its background as a rounded shape and queues an update
 * whenever a child is added or removed. The constructor inflates the radial group layout into this
 * view, builds the shaped background and reads one dimension from the styled attributes. addView
 * and onViewRemoved both cancel and then repost the same runnable, so several child changes before
 * the handler runs lead to a single queued run. Subclasses supply onInflated, which runs once XML
 * inflation has finished.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import java.util.WeakHashMap;

public abstract class RadialViewGroupBase extends ConstraintLayout
{
    public final ShapedDrawable shapeDrawable;
    public final ActionRunnable2 updateRunnable;
    public int dimensionSize;

    public RadialViewGroupBase(final Context context, final AttributeSet set) {
        super(context, set, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        this.shapeDrawable = new ShapedDrawable();
        // A single corner-size object is set on all four corners of a builder copied from the
        // drawable's current shape model, and the result is applied back to the drawable.
        final MinSideFraction cornerSize = new MinSideFraction(0.5f);
        final ShapeModelBuilder builder = this.shapeDrawable.state.shapeModel.toBuilder();
        builder.firstCorner = cornerSize;
        builder.secondCorner = cornerSize;
        builder.thirdCorner = cornerSize;
        builder.fourthCorner = cornerSize;
        this.shapeDrawable.setShapeAppearanceModel(builder.build());
        // -1 as an ARGB int is opaque white; this fill stays until setBackgroundColor changes it.
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(-1));
        final WeakHashMap viewMap = ViewHelpers.viewMap;
        this.setBackground(this.shapeDrawable);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, Styleables.RADIAL_VIEW_GROUP, R.attr.materialClockStyle, 0);
        // Reads index 0 of the attribute set as a pixel size, defaulting to 0 when unset. The read
        // must happen before recycle() below.
        this.dimensionSize = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.updateRunnable = new ActionRunnable2(this, 6);
        obtainStyledAttributes.recycle();
    }

    public final void addView(final View view, final int n, final ViewGroup.LayoutParams params) {
        super.addView(view, n, params);
        // A child added without an id (View.NO_ID, -1) is given a generated one.
        if (view.getId() == -1) {
            final WeakHashMap viewMap = ViewHelpers.viewMap;
            view.setId(View.generateViewId());
        }
        // getHandler is null while the view is detached, and in that case no update is queued.
        final Handler handler = this.getHandler();
        if (handler != null) {
            final ActionRunnable2 updateRunnable = this.updateRunnable;
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    /**
     * Called from onFinishInflate after the superclass call, so any children declared in XML are
     * already present.
     */
    public abstract void onInflated();

    public final void onFinishInflate() {
        super.onFinishInflate();
        this.onInflated();
    }

    public final void onViewRemoved(final View view) {
        super.onViewRemoved(view);
        final Handler handler = this.getHandler();
        if (handler != null) {
            final ActionRunnable2 updateRunnable = this.updateRunnable;
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    /**
     * Recolors the shaped drawable's fill instead of replacing the background, so the rounded
     * shape is kept.
     */
    public final void setBackgroundColor(final int n) {
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(n));
    }
}
