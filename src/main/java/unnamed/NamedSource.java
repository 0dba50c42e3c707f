/*
 * Adds no members to ListProvider2; it only names a narrower type.
 */
package unnamed;

public interface NamedSource extends ListProvider2 {
}
