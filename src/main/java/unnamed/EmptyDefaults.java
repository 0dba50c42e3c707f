/*
 * Defaults4 implementation with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyDefaults implements Defaults4 {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
