/*
 * A Dagger AndroidInjector that re-declares inject with an Object target.
 */
package unnamed;

public interface Injector3 extends dagger.android.AndroidInjector {

    @Override
    void inject(Object target);
}
