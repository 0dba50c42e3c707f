/*
 * Interface that adds no members to ObjectWriter2.
 */
package unnamed;

public interface LiteRegistryMarker extends ObjectWriter2 {
}
