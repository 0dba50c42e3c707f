/*
 * Declares two boolean queries: whether the implementer is active and whether it is enabled.
 */
package unnamed;

public interface Capability {
    boolean isActive();

    boolean isEnabled();
}
