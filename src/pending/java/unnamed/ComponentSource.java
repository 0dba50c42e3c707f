package unnamed;

/**
 * Declares no members. It only narrows BaseSource as a type.
 */
public interface ComponentSource extends BaseSource {
}
