package unnamed;

/**
 * Interface with no members; implementing it adds no methods.
 */
public interface Marker {
}
