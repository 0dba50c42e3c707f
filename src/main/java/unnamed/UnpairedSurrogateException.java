/*
 * Thrown for an unpaired surrogate; the message gives its index and the second count.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(("Unpaired surrogate at index " + i + " of " + i2));
    }
}
