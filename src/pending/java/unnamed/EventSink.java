package unnamed;

/**
 * Adds no members to BaseSource and serves only as a distinct type.
 */
public interface EventSink extends BaseSource {
}
