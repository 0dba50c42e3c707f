package unnamed;

/**
 * Declares nothing beyond BaseSource; it serves only as a type tag.
 */
public interface AppsSelFragmentInjector extends BaseSource {
}
