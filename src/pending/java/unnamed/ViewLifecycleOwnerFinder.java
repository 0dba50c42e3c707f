/*
 * Shared one-argument function that reads the view_tree_lifecycle_owner tag from a view and
 * returns it when it is a LifecycleHolder, and null otherwise.
 */
package unnamed;

import android.view.View;

import buzzxr4000.tv.R;

public final class ViewLifecycleOwnerFinder extends LambdaBase implements SingleArgFunction {
    public static final ViewLifecycleOwnerFinder INSTANCE = new ViewLifecycleOwnerFinder();

    public ViewLifecycleOwnerFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewParent) {
        ParamChecks.checkNotNullParameter((View) viewParent, "viewParent");
        Object tag = ((View) viewParent).getTag(R.id.view_tree_lifecycle_owner);
        return tag instanceof LifecycleHolder ? (LifecycleHolder) tag : null;
    }
}
