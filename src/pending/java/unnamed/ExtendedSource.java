package unnamed;

/**
 * Extends BaseSource and adds no members of its own.
 */
public interface ExtendedSource extends BaseSource {

}
