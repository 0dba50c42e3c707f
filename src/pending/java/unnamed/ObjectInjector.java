package unnamed;

public interface ObjectInjector extends BaseSource {
    /**
     * Accepts a target of any type.
     */
    void inject(Object obj);
}
