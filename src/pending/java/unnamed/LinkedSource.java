package unnamed;

/**
 * Adds no members to BaseSource. It only lets implementing types be told apart.
 */
public interface LinkedSource extends BaseSource {
}
