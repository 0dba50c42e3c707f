package unnamed;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * It has no state, so the shared INSTANCE serves every caller.
     */
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    public IteratorFunction() {
        super(1, ChannelIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ChannelIterable iterable = (ChannelIterable) p0;
        // A null argument is rejected before iterator is called.
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}
