/*
 * Singleton holder: one shared, stateless instance lives in INSTANCE.
 */
package unnamed;

public final class Instance {
    public static final Instance INSTANCE = new Instance();
}
