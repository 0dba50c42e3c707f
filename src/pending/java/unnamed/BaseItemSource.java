package unnamed;

/**
 * Adds no members to BaseSource and only gives the type its own name.
 */
public interface BaseItemSource extends BaseSource {
}
