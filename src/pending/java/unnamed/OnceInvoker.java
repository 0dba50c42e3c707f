/*
 * Runs a handler at most once, however many times invoke or handle is called and from however many
 * threads: an atomic compare-and-set of _invoked$volatile from 0 to 1 admits only the first
 * caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvoker extends AbstractValueSource {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER;

    static {
        // The updater finds the field by this name string, so renaming _invoked$volatile makes
        // class initialization fail.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(OnceInvoker.class, "_invoked$volatile");
        INVOKED_UPDATER = updater;
    }

    // looked up by name through INVOKED_UPDATER
    private volatile int _invoked$volatile;
    public final OneArgFunction handler;

    public OnceInvoker(OneArgFunction handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object cause) {
        handle((Throwable) cause);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handle(Throwable cause) {
        // Later calls see 1 and skip the handler; the flag is never reset.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
