package unnamed;

/**
 * Adds no members beyond BaseListener, so implementing it only tags a type.
 */
public interface TaggedContract extends BaseListener {
}
