package unnamed;

/**
 * Adds no members to BaseSource, so it only marks implementing types.
 */
public interface FbMarker extends BaseSource  {
}
