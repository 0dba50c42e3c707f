/*
 * Declares a single accessor that returns an identifier as a long.
 */
package unnamed;

public interface Identifiable3 {
    public long getId();
}
