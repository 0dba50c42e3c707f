package unnamed;

public interface Injector2 extends BaseSource {
    /**
     * Redeclared from BaseSource unchanged; implementors cast the instance to their own type.
     */
    @Override
    void inject(Object injectedInstance);
}
