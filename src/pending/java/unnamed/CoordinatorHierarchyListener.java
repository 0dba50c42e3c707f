/*
 * Hierarchy listener that a CoordinatorLayout installs on itself to forward child additions and
 * removals to the layout's own optional listener. Additions are passed straight through. A removal
 * first calls the layout with argument 2 and only then notifies the optional listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout parent;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.parent = coordinatorLayout;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        // The optional listener is read at each event, so changing it on the layout takes effect
        // immediately; a null listener means nothing is forwarded.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.parent.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.parent;
        // This call runs before the user listener, so that listener observes the layout after it
        // has already reacted to the removal.
        coordinatorLayout.p(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
