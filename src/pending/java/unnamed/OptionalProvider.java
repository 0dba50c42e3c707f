package unnamed;

/**
 * This adds no members to BaseListener. It exists only as a separate type.
 */
public interface OptionalProvider extends BaseListener {}
