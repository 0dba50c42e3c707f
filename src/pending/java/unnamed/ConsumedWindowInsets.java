/*
 * Window insets wrapper for an already consumed inset set. Attaching a view does nothing, and
 * getInsets maps the type mask to platform types and wraps the resulting platform Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsets extends CachedInsets {
    public static final InsetsSnapshot CONSUMED = InsetsSnapshot.wrap(null, WindowInsets.CONSUMED);

    @Override
    public final void attachView(View view) {

    }

    public ConsumedWindowInsets(InsetsSnapshot insetsSnapshot, WindowInsets windowInsets) {
        super(insetsSnapshot, windowInsets);
    }

    @Override
    public ConstraintAnchor2 getInsets(int typeMask) {
        android.graphics.Insets insets;

        insets = platformInsets.getInsets(InsetTypes.toPlatform(typeMask));

        return ConstraintAnchor2.of(insets);
    }
}
