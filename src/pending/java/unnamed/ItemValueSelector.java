/*
 * A shared single-argument function that casts its input to ShapeTransform and returns
 * withCurrent().
 */
package unnamed;

public final class ItemValueSelector extends LambdaBase implements Function1 {

    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    public ItemValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ShapeTransform it = (ShapeTransform) obj;
        // Throws when the argument is null, so a null input never reaches withCurrent.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.withCurrent();
    }

}
