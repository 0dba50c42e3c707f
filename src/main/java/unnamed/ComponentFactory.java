package unnamed;

/**
 * Narrows create to return a dagger.android.AndroidInjector for the given instance.
 */
public interface ComponentFactory extends dagger.android.AndroidInjector.Factory {
    @Override
    dagger.android.AndroidInjector create(Object instance);
}
