/*
 * Shared BooleanOption constants for false and true.
 */
package unnamed;

public abstract class BooleanOptions {
    public static final BooleanOption off = new BooleanOption(false);
    public static final BooleanOption on = new BooleanOption(true);
}
