/*
 * A shared one-argument function that casts its argument to Context, passes it to a null check
 * under the name "it", and returns EmptyValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ContextUnitLambda extends LambdaBase implements UnaryFunction {
    public static final ContextUnitLambda INSTANCE = new ContextUnitLambda();

    public ContextUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((Context) obj, "it");
        return EmptyValue.INSTANCE;
    }
}
