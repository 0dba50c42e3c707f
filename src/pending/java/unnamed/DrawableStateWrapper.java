/*
 * ConstantState that wraps another state: each newDrawable variant asks the wrapped state for a
 * fresh drawable with the same arguments, stores it in field a of a new hc, and points its
 * callback at that hc's s field, so invalidation and scheduling requests from the inner drawable
 * reach s. Configuration and theme queries pass straight to the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrappedState;

    public DrawableStateWrapper(Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }

    @Override
    public final Drawable newDrawable() {
        hc wrapper = new hc(null);
        Drawable wrapped = wrappedState.newDrawable();
        wrapper.a = wrapped;
        wrapped.setCallback(wrapper.s);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        hc wrapper = new hc(null);
        Drawable wrapped = wrappedState.newDrawable(res);
        wrapper.a = wrapped;
        wrapped.setCallback(wrapper.s);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        hc wrapper = new hc(null);
        Drawable wrapped = wrappedState.newDrawable(res, theme);
        wrapper.a = wrapped;
        wrapped.setCallback(wrapper.s);
        return wrapper;
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrappedState.getChangingConfigurations();
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrappedState.canApplyTheme();
    }
}
