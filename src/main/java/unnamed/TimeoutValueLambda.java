/*
 * One-argument function that ignores its argument and always returns the timeout given at
 * construction, boxed as a Long.
 */
package unnamed;

public final class TimeoutValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final long timeoutMillis;

    public TimeoutValueLambda(long j) {
        super(1);
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.timeoutMillis);
    }
}
