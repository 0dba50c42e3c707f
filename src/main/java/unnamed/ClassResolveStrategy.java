/*
 * Three strategies for resolving a class, ending with a fallback.
 */
package unnamed;

public enum ClassResolveStrategy {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK
}
