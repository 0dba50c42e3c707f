package unnamed;

/**
 * Declares nothing beyond Base. It serves only as a distinct type.
 */
public interface ExtendedListener2 extends Base {
}
