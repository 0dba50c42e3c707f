/*
 * Suspend action that ignores its arguments and rethrows its stored throwable on every call,
 * checked exceptions included, without wrapping.
 */
package unnamed;

public final class ThrowingContinuation implements SuspendAction {
    public final Throwable throwable;

    public ThrowingContinuation(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object invokeSuspend(
            Object value, SuspendContinuation continuation) {
        // sneakyThrow never returns normally; writing throw here only gives the method an ending.
        throw sneakyThrow(this.throwable);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
