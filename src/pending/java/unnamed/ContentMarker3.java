package unnamed;

/**
 * Adds no members to BaseListener.
 */
public interface ContentMarker3 extends BaseListener {
}
