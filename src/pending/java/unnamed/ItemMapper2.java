/*
 * Shared singleton function that returns DrawableBindings.map of its ItemInput argument.
 */
package unnamed;

public final class ItemMapper2 extends LambdaBase implements Function1 {
    public static final ItemMapper2 INSTANCE = new ItemMapper2();

    public ItemMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ItemInput input = (ItemInput)value;
        // Input that is not an ItemInput fails at the cast before this null check.
        Intrinsics.checkNotNullParameter(input, "it");
        return DrawableBindings.map(input);
    }
}
