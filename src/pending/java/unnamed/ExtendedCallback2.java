package unnamed;

/**
 * Adds nothing to BaseSource and serves only as a distinct type.
 */
public interface ExtendedCallback2 extends BaseSource {}
