/*
 * Single-argument function that appends the stored name with Styles.DEFAULT to a Builder and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SettingsItemConfigurer extends LambdaBase implements UnaryFunction {
    final String name;

    public SettingsItemConfigurer(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Builder fails here with ClassCastException, before the null
        // check runs.
        Builder builder = (Builder) obj;
        NullChecks.checkNotNull(builder, "$this$function");
        builder.append(this.name, Styles.DEFAULT);
        return UnitValue.INSTANCE;
    }
}
