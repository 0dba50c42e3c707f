/*
 * Implements L02, Tq0 and BA0 around an L02 delegate: b forwards straight to the delegate, while a
 * passes this adapter itself with its arguments to rI2.u.
 */
package unnamed;

public final class DelegatingAdapter implements L02, Tq0, BA0 {
    public final L02 delegate;

    public DelegatingAdapter(L02 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Tq0 a(sO o, int i, av policy) {
        return rI2.u(this, o, i, policy);
    }

    @Override
    public final Object b(Vq0 action, KN continuation) {
        return this.delegate.b(action, continuation);
    }
}
