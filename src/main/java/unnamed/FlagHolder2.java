/*
 * Holds one mutable boolean flag, false until set, with no synchronization.
 */
package unnamed;

public final class FlagHolder2 {
    public boolean enabled;
}
