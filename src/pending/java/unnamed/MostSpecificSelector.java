/*
 * Kotlin function object that returns its CallableMember argument unchanged after a null check,
 * and a single shared INSTANCE is exposed.
 */
package unnamed;

public final class MostSpecificSelector extends LambdaBase implements Function1 {
    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector();

    public MostSpecificSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableMember member = (CallableMember) obj;
        // Throws on null and otherwise acts as identity.
        Intrinsics.checkNotNullParameter(member, "$this$selectMostSpecificInEachOverridableGroup");
        return member;
    }
}
