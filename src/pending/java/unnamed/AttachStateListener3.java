package unnamed;

import android.view.View;

/**
 * An [View.OnAttachStateChangeListener] that hands the attach and detach events of a view
 * to its current request delegate.
 */
public final class AttachStateListener3 implements View.OnAttachStateChangeListener {
    public LazyValueHolder presenter;
    public ErrorSuppressingJob callback;
    public st2 state;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(final View v) {
        st2 current = state;
        // With no state yet, attach is ignored and the attached flag keeps its value.
        if (current == null) return;

        attached = true;

        current.a.b(current.d);
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        st2 current = state;
        if (current != null) {
            current.r.d(null);

            // The target is handed over as well when it is a Marker13.
            if (current.e instanceof Marker13) {
                current.g.c(current.e);
            }

            // The state itself is handed over last, after its target; detach never resets the
            // attached flag.
            current.g.c(current);
        }
    }
}
