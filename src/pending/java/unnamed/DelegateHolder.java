/*
 * Immutable holder for a single RequestHolder3 delegate, set once at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final RequestHolder3 delegate;

    public DelegateHolder(RequestHolder3 delegate) {
        this.delegate = delegate;
    }
}
