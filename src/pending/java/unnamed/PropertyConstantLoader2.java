/*
 * Two-argument function, shared through INSTANCE, that null-checks a constant holder and a member
 * signature and returns what the holder's constants lookup gives for that signature.
 */
package unnamed;

public final class PropertyConstantLoader2 extends ArityLambda implements TwoArgFunction {

    public static final PropertyConstantLoader2 INSTANCE = new PropertyConstantLoader2();

    public PropertyConstantLoader2() {
        // Passes 2 to the base, the same as the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConstantPropertyHolder $this$loadConstantFromProperty = (ConstantPropertyHolder) obj;
        MemberSignature3 it = (MemberSignature3) obj2;
        NullChecks.checkParameter($this$loadConstantFromProperty, "$this$loadConstantFromProperty");
        NullChecks.checkParameter(it, "it");
        return $this$loadConstantFromProperty.constants.get(it);
    }
}
