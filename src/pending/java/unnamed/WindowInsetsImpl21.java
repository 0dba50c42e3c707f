/*
 * Wraps platform WindowInsets and delegates consumption and the consumed check to them. Each
 * consume method returns a new holder built from the platform's consumed copy, with null passed as
 * the previous insets. getStableInsets builds its value from the four platform stable insets on
 * the first call and caches it. setStableInsets replaces the cached value, and setting null makes
 * the next getStableInsets call rebuild it from the platform insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl21 extends WindowInsetsCompatBase {
    public ConstraintAnchor2 stableInsets = null;

    public WindowInsetsImpl21(WindowInsetsHolder previousInsets, WindowInsets platformInsets) {
        super(previousInsets, platformInsets);
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        WindowInsets stableInsets = this.platformInsets;
        return WindowInsetsHolder.of(null, stableInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        WindowInsets systemInsets = this.platformInsets;
        return WindowInsetsHolder.of(null, systemInsets.consumeSystemWindowInsets());
    }

    @Override
    public final ConstraintAnchor2 getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets insets = this.platformInsets;
            int left = insets.getStableInsetLeft();
            int top = insets.getStableInsetTop();
            int right = insets.getStableInsetRight();
            int bottom = insets.getStableInsetBottom();
            ConstraintAnchor2 anchor = ConstraintAnchor2.of(left, top, right, bottom);
            this.stableInsets = anchor;
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        WindowInsets consumed = this.platformInsets;
        return consumed.isConsumed();
    }

    @Override
    public void setStableInsets(ConstraintAnchor2 anchor2) {
        this.stableInsets = anchor2;
    }
}
