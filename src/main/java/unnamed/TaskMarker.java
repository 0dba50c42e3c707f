package unnamed;

/**
 * Adds no members beyond kotlinx.coroutines.flow.Flow.
 */
public interface TaskMarker extends kotlinx.coroutines.flow.Flow {
}
