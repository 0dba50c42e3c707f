package unnamed;

/**
 * Narrows the inherited create to return a Base from untyped arguments.
 */
public interface ObjectFactory2 extends BaseMarkerExt {
    @Override
    Base create(Object args);
}
