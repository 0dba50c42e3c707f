/*
 * Singleton IntValueProvider whose getValue always returns 0.
 */
package unnamed;

public final class ZeroValueProvider extends IntValueProvider {
    public static final ZeroValueProvider INSTANCE = new ZeroValueProvider();

    @Override // unnamed.IntValueProvider
    public final int getValue() {
        return 0;
    }
}
