package unnamed;

/**
 * Singleton reference to the coroutines createSegment function, which builds a new
 * SemaphoreSegment from a long id and the previous segment.
 */
public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory INSTANCE = new SegmentFactory();

    public SegmentFactory() {
        // The arity of 2 and the JVM signature passed to super describe the referenced function.
        super(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(longValue, prev, 0);
    }
}
