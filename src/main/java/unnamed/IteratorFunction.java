/*
 * Kotlin function reference to Sequence.iterator: invoke casts its single argument to a Sequence,
 * rejects null through Kotlin's parameter check, and returns that sequence's iterator.
 */
package unnamed;

public final class IteratorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final IteratorFunction INSTANCE = new IteratorFunction();

    public IteratorFunction() {
        super(1, kotlin.sequences.Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.sequences.Sequence iterable = (kotlin.sequences.Sequence) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}
