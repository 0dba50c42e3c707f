/*
 * An UnsatisfiedLinkError subtype that only passes its message to the parent constructor.
 */
package unnamed;

public final class NativeLinkError extends UnsatisfiedLinkError {
    public NativeLinkError(String msg) {
        super(msg);
    }
}
