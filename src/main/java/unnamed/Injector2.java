package unnamed;

public interface Injector2 extends dagger.android.AndroidInjector {
    /**
     * Redeclared from dagger.android.AndroidInjector unchanged; implementors cast the instance to their own type.
     */
    @Override
    void inject(Object injectedInstance);
}
