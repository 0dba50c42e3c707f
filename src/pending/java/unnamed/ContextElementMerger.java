/*
 * Folding step that adds one context element to an accumulated context. It first removes any
 * element with the same key, then rebuilds the combination so that the element stored under
 * SwitchHandler.THREE is placed first in the new chain.
 */
package unnamed;

public final class ContextElementMerger extends LambdaBase implements SuspendFunction2{
    public static final ContextElementMerger INSTANCE = new ContextElementMerger();

    public ContextElementMerger() {
        // 2 is the arity of this function: accumulator and element.
        super(2);
    }

    @Override
    public final Object invoke(
            final Object accValue,
            Object elementValue) {
        final CancelHandler acc = (CancelHandler) accValue;
        ContextElement element = (ContextElement) elementValue;
        CancelHandler combined;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Removing the same key first makes the new element replace an old one instead of
        // appearing twice.
        final CancelHandler minusKey = acc.minusKey(element.getKey());
        final EmptyContext emptyContext = EmptyContext.INSTANCE;
        // If nothing else remains, the result is the element alone.
        if (minusKey!=emptyContext){
            final SwitchHandler dispatcherKey = SwitchHandler.THREE;
            DefaultsHolder it = (DefaultsHolder) minusKey.getElement(dispatcherKey);
            // Without an element under the THREE key, the new element is simply paired with the
            // rest.
            if (it == null) {
                combined = new CombinedContext(element, minusKey);
            } else {
                // Otherwise that element is taken out and wrapped around the rest again, so it is
                // not duplicated.
                final CancelHandler minusKey2 = minusKey.minusKey(dispatcherKey);
                if (minusKey2==emptyContext){
                    combined = new CombinedContext(it, element);
                } else {
                    combined = new CombinedContext(it, new CombinedContext(element, minusKey2));
                }
            }
        }
        else{
            combined = element;
        }
        return combined;
    }
}
