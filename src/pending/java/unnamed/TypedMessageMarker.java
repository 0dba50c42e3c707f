package unnamed;

/**
 * Declares nothing beyond BaseListener; implementing it only tags a type.
 */
public interface TypedMessageMarker extends BaseListener {
}
