/*
 * A function that is called with each back-progress event. It passes the event to the dispatcher's
 * in-progress callback, or, when none is set, to the last enabled callback in the dispatcher's
 * list. It always returns Unit.
 */
package unnamed;

import java.util.ListIterator;

public final class BackEventHandler extends LambdaBase implements Function1 {
    final BackDispatcher outer;

    public BackEventHandler(BackDispatcher em) {
        super(1);
        outer = em;
    }

    @Override
    public final Object invoke(Object backEvent) {
        BackEventCompat backEventCompat = (BackEventCompat) backEvent;
        Intrinsics.checkNotNullParameter(backEventCompat, "backEvent");

        // The in-progress callback is used as it is, and its enabled flag is not checked.
        BackCallback backCallback = outer.inProgressCallback;
        if (backCallback == null) {
            // fall back to the most recently added enabled callback
            SavedState stack = outer.callbacks;
            // The iterator starts at size(), so previous() walks from the newest entry back. If
            // the list is empty or no callback is enabled, nobody receives the event.
            ListIterator listIterator = stack.listIterator(stack.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    backCallback = null;
                    break;
                }
                BackCallback callback = (BackCallback) listIterator.previous();
                if (callback.enabled) {
                    backCallback = callback;
                    break;
                }
            }
        }
        BackCallback callback2 = backCallback;
        if (callback2 != null) {
            callback2.onBackProgressed(backEventCompat);
        }

        return Unit.INSTANCE;
    }
}
