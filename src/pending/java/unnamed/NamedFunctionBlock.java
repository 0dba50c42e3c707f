/*
 * One-argument function that captures a name. Applied to a Builder, it registers Styles.DEFAULT
 * for that name through addDefault and setDefault, then returns NoValue.INSTANCE.
 */
package unnamed;

public final class NamedFunctionBlock extends LambdaBase implements UnaryFunction {
    final String $name;

    public NamedFunctionBlock(String $outer) {
        super(1);
        this.$name = $outer;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast runs before the parameter check, so a receiver of another type throws
        // ClassCastException first.
        Builder $this$function = (Builder) receiver;
        NullChecks.checkParameter($this$function, "$this$function");
        $this$function.addDefault(this.$name, new DefaultQualifierSettings[]{Styles.DEFAULT});
        $this$function.addDefault(this.$name, new DefaultQualifierSettings[]{Styles.DEFAULT});
        $this$function.setDefault(this.$name, new DefaultQualifierSettings[]{Styles.DEFAULT});
        return NoValue.INSTANCE;
    }
}
