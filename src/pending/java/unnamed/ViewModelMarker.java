package unnamed;

/**
 * Adds no members beyond those of KZ0.
 */
public interface ViewModelMarker extends KZ0 {
}
