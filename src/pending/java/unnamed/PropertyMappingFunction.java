/*
 * One-argument function object that, when applied to a Builder, adds the stored name to it with a
 * one-element array holding Styles.DEFAULT_SETTINGS, and returns Unit.
 */
package unnamed;

public final class PropertyMappingFunction extends LambdaBase implements Function1 {
    final String name;

    public PropertyMappingFunction(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Builder, and the Kotlin intrinsic throws on
        // null.
        Builder mappingFunction = (Builder) obj;
        Intrinsics.checkNotNullParameter(mappingFunction, "$this$function");
        mappingFunction.add(name, new DefaultQualifierSettings[]{Styles.DEFAULT_SETTINGS});
        mappingFunction.add(name, new DefaultQualifierSettings[]{Styles.DEFAULT_SETTINGS});
        return Unit.INSTANCE;
    }
}
