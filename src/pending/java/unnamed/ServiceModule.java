package unnamed;

/**
 * Adds no members to ChildIterable.
 */
public interface ServiceModule extends ChildIterable {
}
