/*
 * Flags subclass whose handleException never returns: throw null raises a NullPointerException on
 * every call.
 */
package unnamed;

public final class ErrorHandler extends Flags {
    @Override
    public final boolean handleException(Throwable throwable) {
        throw null;
    }
}
