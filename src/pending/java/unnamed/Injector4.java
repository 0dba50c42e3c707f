package unnamed;

/**
 * Adds nothing to BaseSource and only gives the type a narrower name.
 */
public interface Injector4 extends BaseSource {
}
