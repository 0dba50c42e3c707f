/*
 * Exception with one shared instance, since the constructor is private.
 */
package unnamed;

public final class CancelledException extends Exception {
    public static final CancelledException INSTANCE = new CancelledException();

    private CancelledException() {
    }
}
