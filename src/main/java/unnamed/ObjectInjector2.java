/*
 * Dagger AndroidInjector whose inject method accepts any Object instance.
 */
package unnamed;

public interface ObjectInjector2 extends dagger.android.AndroidInjector {
    @Override
    void inject(Object model);
}
