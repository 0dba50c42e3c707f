/*
 * One-argument function that adds the type java/util/Spliterator to the given Builder with two
 * copies of Styles.style, then returns UnitValue.INSTANCE. A null builder fails the parameter
 * check.
 */
package unnamed;

public final class SignaturesFunction extends LambdaBase implements UnaryFunction {
    final SignatureScope $this_signatures;

    public SignaturesFunction() {
        super(1);
        this.$this_signatures = SignatureScope.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        Builder builder = (Builder) o;
        NullChecks.checkParameterNotNull(builder, "$this$function");
        this.$this_signatures.getClass();
        String type = "java/util/".concat("Spliterator");
        DefaultQualifierSettings[] style = new DefaultQualifierSettings[2];
        style[1] = style[0] = Styles.style;
        builder.addType(type, style);
        return UnitValue.INSTANCE;
    }
}
