/*
 * Singleton one-argument function: it casts its input to ItemInput, rejects null, converts it with
 * ItemInputConverter and wraps the result through CursorColumns.
 */
package unnamed;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemInput itemInput = (ItemInput) obj;
        Intrinsics.checkNotNullParameter(itemInput, "it");
        return CursorColumns.wrap(ItemInputConverter.convert(itemInput));
    }
}
