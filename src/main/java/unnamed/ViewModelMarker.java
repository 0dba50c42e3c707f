package unnamed;

/**
 * Adds no members beyond those of androidx.lifecycle.LifecycleOwner.
 */
public interface ViewModelMarker extends androidx.lifecycle.LifecycleOwner {
}
