/*
 * One attach-state listener whose behavior is chosen by an integer kind, with the target cast to a
 * different type in each branch. Kind 1 adds a touch-exploration listener for an end-icon layout
 * on attach and removes it on detach. Kind 2 requests window insets for a view on its first attach
 * and unregisters itself. On detach, kind 0 and any kind other than 1 or 2 remove a popup's global
 * layout listener from its view-tree observer and then unregister this listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch; the target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttachStub(View view) {
    }

    private final void onDetachStub(View view) {
    }

    private final void onViewStub(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            // Kind 0 and unknown kinds do nothing on attach.
            default:
                return;
            case 1:
                EndIconLayout endIconLayout = (EndIconLayout) target;
                if (endIconLayout.touchListener != null) {
                    AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
                    if (accessibilityManager != null) {
                        WeakHashMap viewMap = ViewRegistry.viewMap;
                        // The listener is added only while the layout is attached, wrapped around
                        // the layout's touchListener.
                        if (endIconLayout.isAttachedToWindow()) {
                            accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(endIconLayout.touchListener));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                View targetView = (View) target;
                // The listener is removed first, so the insets request happens only on the first
                // attach.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap2 = ViewRegistry.viewMap;
                WindowInsetsDispatcher.requestInsets(targetView);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                ViewTreeObserver viewTreeObserver = cascadingPopup.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A dead observer cannot take removals, so the view's current observer
                    // replaces it before the layout listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.viewTreeObserver.removeGlobalOnLayoutListener(cascadingPopup.onLayoutListener);
                }
                // Unregistering ends this listener's role after the first detach.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                EndIconLayout endIconLayout = (EndIconLayout) this.target;
                TouchExplorationCallback touchListener = endIconLayout.touchListener;
                if (touchListener != null) {
                    AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
                    if (accessibilityManager != null) {
                        // Removal builds a new wrapper around the same touchListener, so it relies
                        // on the wrapper's equality to match the one added on attach.
                        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchListener));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Kind 2 does nothing on detach.
                return;
            default:
                // Reached for every kind other than 0, 1 and 2, including negative values.
                StandardPopup standardPopup = (StandardPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = standardPopup.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        standardPopup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.viewTreeObserver.removeGlobalOnLayoutListener(standardPopup.onLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
