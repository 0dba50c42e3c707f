package unnamed;

/**
 * Adds no members to Base. It exists as a distinct type for views.
 */
public interface ViewInjector extends Base {
}
