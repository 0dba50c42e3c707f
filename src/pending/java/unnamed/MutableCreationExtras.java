/*
 * Starts with a copy of another holder's entries. The int constructor ignores its argument and
 * copies from EmptyExtras.INSTANCE.
 */
package unnamed;

public final class MutableCreationExtras extends OrderedMapHolder {
    public MutableCreationExtras(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public MutableCreationExtras(OrderedMapHolder initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.orderedMap.putAll(initialExtras.orderedMap);
    }
}
