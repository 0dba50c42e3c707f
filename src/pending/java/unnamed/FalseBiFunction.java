/*
 * A shared two-argument function that casts both arguments to ShapeTransform and then returns
 * false whatever their values.
 */
package unnamed;

public final class FalseBiFunction extends LambdaBase implements SuspendFunction2 {
    public static final FalseBiFunction INSTANCE = new FalseBiFunction();

    public FalseBiFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ShapeTransform a = (ShapeTransform) arg1;
        ShapeTransform b = (ShapeTransform) arg2;
        return false;
    }
}
