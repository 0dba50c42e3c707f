package unnamed;

public interface BindingFactory extends BaseMarkerExt {
    /**
     * Narrows create so that any input yields a Base.
     */
    @Override
    Base create(Object obj);
}
