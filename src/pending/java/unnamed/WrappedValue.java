/*
 * Serializable ValueHolder holding one HttpCall; toString delegates to it and gives "null" when it
 * is null.
 */
package unnamed;

import java.io.Serializable;

public final class WrappedValue implements ValueHolder, Serializable {
    private final Object value;

    public WrappedValue(HttpCall httpCall) {
        this.value = httpCall;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
