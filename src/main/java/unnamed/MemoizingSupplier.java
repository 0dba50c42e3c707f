package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier2, Serializable {
    final Supplier2 delegate;
    /**
     * Being transient, initialized is false after deserialization, so the delegate runs again.
     */
    transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs on volatile read of "initialized".
    transient Object value;
    private static final long serialVersionUID = 0;

    public MemoizingSupplier(Supplier2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again.
                    Object t = delegate.get();
                    // value is written before initialized, so a reader that sees true also sees
                    // value.
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize("
                + (initialized ? "<supplier that returned " + value + ">" : delegate)
                + ")";
    }
}
