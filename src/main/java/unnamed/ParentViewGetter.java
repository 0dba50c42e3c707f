/*
 * Stateless singleton one-argument function that maps a View to its parent when that parent is
 * itself a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    public ParentViewGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        // Returns null for a detached view, and for the root view, whose parent is not a View.
        return parent instanceof View ? (View) parent : null;
    }
}
