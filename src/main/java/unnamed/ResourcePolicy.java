/*
 * Fixed set of three policy values; their ordinals follow declaration order.
 */
package unnamed;

public enum ResourcePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
