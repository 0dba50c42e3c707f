/*
 * Decorates another ConstantState: each newDrawable overload asks the wrapped state for a fresh
 * drawable with the same resources and theme, casts it to VectorDrawable and places it in field a
 * of a new Bq2, which is returned. canApplyTheme and getChangingConfigurations answer straight
 * from the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * A {@link android.graphics.drawable.Drawable.ConstantState state} decorator to create a {@link
 * Bq2} from a {@link VectorDrawable}.
 *
 */
public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    @Override
    public final Drawable newDrawable() {
        sq2 constantState = new Bq2();
        // The cast throws ClassCastException when the wrapped state yields any drawable other than
        // a VectorDrawable.
        constantState.a = (VectorDrawable) wrapped.newDrawable();
        return constantState;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        sq2 constantState = new Bq2();
        constantState.a = (VectorDrawable) wrapped.newDrawable(res);
        return constantState;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        sq2 constantState = new Bq2();
        constantState.a = (VectorDrawable) wrapped.newDrawable(res, theme);
        return constantState;
    }

    public VectorConstantState(Drawable.ConstantState wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean canApplyTheme() {
        return wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }
}
