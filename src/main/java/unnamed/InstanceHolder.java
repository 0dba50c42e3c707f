/*
 * Holds one shared InstanceHolder, created once when the class initializes.
 */
package unnamed;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE;

    static {
        INSTANCE = new InstanceHolder();
    }
}
