/*
 * Empty interface with no methods, implemented only to tag types.
 */
package unnamed;

public interface Marker5 {
}
