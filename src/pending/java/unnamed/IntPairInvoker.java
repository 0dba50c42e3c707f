/*
 * Holds two ints and, when invoked with a PlayerListener2, passes them in the same order to its
 * onSurfaceSizeChanged.
 */
package unnamed;

public final class IntPairInvoker implements ValueCallback3 {
    public final int first;
    public final int second;

    public IntPairInvoker(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener2) obj).onSurfaceSizeChanged(this.first, this.second);
    }
}
