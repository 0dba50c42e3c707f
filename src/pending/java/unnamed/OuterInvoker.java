/*
 * Zero-argument function that, on each call, looks up ScopeKeys.KEY in the captured ScopeHolder
 * and returns the result.
 */
package unnamed;

public final class OuterInvoker extends LambdaBase implements Function0 {
    final ScopeHolder $this_rememberCoroutineScope;

    public OuterInvoker(ScopeHolder owner) {
        // An arity of 0 matches Function0.
        super(0);
        this.$this_rememberCoroutineScope = owner;
    }

    @Override
    public final Object invoke() {
        return this.$this_rememberCoroutineScope.resolve(ScopeKeys.KEY);
    }
}
