/*
 * Hands out one fixed value from get(): Boolean.FALSE with the no-argument constructor, or the
 * given Serializable, null included, which is stored as is.
 */
package unnamed;

import java.io.Serializable;

public final class ConstantProvider implements ValueSupplier {
    public final Object value;

    public ConstantProvider() {
        this.value = Boolean.FALSE;
    }

    public ConstantProvider(Serializable serializable) {
        this.value = serializable;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
