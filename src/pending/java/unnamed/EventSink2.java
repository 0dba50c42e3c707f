package unnamed;

/**
 * Marker interface that adds nothing beyond ChildIterable.
 */
public interface EventSink2 extends ChildIterable {
}
