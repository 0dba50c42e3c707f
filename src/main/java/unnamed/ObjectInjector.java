/*
 * Dagger Android injector declaring an inject method that accepts any object.
 */
package unnamed;

public interface ObjectInjector extends dagger.android.AndroidInjector {
    void inject(Object obj);
}
