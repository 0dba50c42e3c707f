/*
 * Context element base that holds a single key and delegates key removal, lookup and combination
 * with another context to static helpers on CertificateChainCleaner. foldWith applies operation
 * once, to the initial value and this element, and visits no other element.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final BaseMarker3 key;

    public AbstractContextElement(BaseMarker3 key) {
        this.key = key;
    }

    @Override
    public ContextElement withoutKey(BaseMarker3 key) {
        return CertificateChainCleaner.minusKey(this, key);
    }

    @Override
    public CancelHandler elementFor(BaseMarker3 key) {
        return CertificateChainCleaner.findElement(this, key);
    }

    @Override
    public final BaseMarker3 getKey() {
        return this.key;
    }

    @Override
    public final Object foldWith(Object initial, SuspendFunction2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final CancelHandler plusWith(CancelHandler context) {
        return CertificateChainCleaner.plusContext(this, context);
    }
}
