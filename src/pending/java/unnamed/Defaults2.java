/*
 * Exposes the shared Defaults2Companion.INSTANCE as a constant on the interface.
 */
package unnamed;

public interface Defaults2 {
    public static final Defaults2Companion defaultValue2 = Defaults2Companion.INSTANCE;
}
