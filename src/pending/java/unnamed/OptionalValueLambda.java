/*
 * A one-argument function that appends its stored string to the Builder it receives, using the
 * fixed text style and color, and returns Unit.
 */
package unnamed;

public final class OptionalValueLambda extends LambdaBase implements Function1 {
    final String optional;

    public OptionalValueLambda(String optional) {
        super(1);
        this.optional = optional;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a Builder causes a ClassCastException here.
        Builder builder = (Builder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$function");
        builder.add(this.optional, Styles.TEXT_STYLE, Styles.TEXT_COLOR);
        return Unit.INSTANCE;
    }
}
