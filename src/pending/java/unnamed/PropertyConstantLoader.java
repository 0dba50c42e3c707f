/*
 * Stateless two-argument function, shared through INSTANCE, that returns the entry for a member
 * signature from a holder's constants.
 */
package unnamed;

public final class PropertyConstantLoader extends LambdaBase implements SuspendFunction2 {
    public static final PropertyConstantLoader INSTANCE = new PropertyConstantLoader();

    public PropertyConstantLoader() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object signature) {
        // Both casts run before the parameter checks, so wrongly typed arguments throw
        // ClassCastException before the checks are reached.
        ConstantPropertyHolder $this$loadConstantFromProperty = (ConstantPropertyHolder) receiver;
        MemberSignature3 it = (MemberSignature3) signature;
        NullChecks.checkParameter($this$loadConstantFromProperty, "$this$loadConstantFromProperty");
        NullChecks.checkParameter(it, "it");
        return $this$loadConstantFromProperty.constants.get(it);
    }
}
