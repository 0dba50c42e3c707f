/*
 * Keeps the marker Xj1.D in value until getValue first runs the initializer, then stores the
 * result and drops the initializer.
 */
package unnamed;

import java.io.Serializable;

/**
 * Computes its value with the initializer on first access and keeps it afterwards.
 */
public final class LazyValue implements Serializable, yX0
{
    private Tz0 initializer;
    private Object value;

    public LazyValue(final Tz0 initializer) {
        fM0.o(initializer, "initializer");
        this.initializer = initializer;
        this.value = Xj1.D;
    }

    @Override
    public final Object getValue() {
        if (this.value == Xj1.D) {
            final Tz0 initializer = this.initializer;
            fM0.l(initializer);
            this.value = initializer.invoke();
            // A null result is kept as the value, since only the marker triggers a call; clearing
            // initializer releases it once it is no longer needed.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Never forces computation; before first access the fixed message is returned.
        if (this.value != Xj1.D) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
