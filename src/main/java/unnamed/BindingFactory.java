package unnamed;

public interface BindingFactory extends dagger.android.AndroidInjector.Factory {
    /**
     * Narrows create so that any input yields a dagger.android.AndroidInjector.
     */
    @Override
    dagger.android.AndroidInjector create(Object obj);
}
