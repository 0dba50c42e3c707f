/*
 * Stores a value along with a hash supplied at construction. verifyImmutable recomputes the
 * value's hash, using 0 for null, and throws IllegalStateException when it differs.
 */
package unnamed;

public final class ImmutableStoreValue extends DataStoreState {
    public final int hash;
    public final Object value;

    public ImmutableStoreValue(Object obj, int i) {
        this.value = obj;
        this.hash = i;
    }

    public final void verifyImmutable() {
        Object obj = this.value;
        // Catches only mutations that change hashCode.
        if ((obj != null ? obj.hashCode() : 0) != this.hash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
