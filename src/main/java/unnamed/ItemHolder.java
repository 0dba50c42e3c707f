/*
 * Dagger Android injector type that declares no members of its own.
 */
package unnamed;

public interface ItemHolder extends dagger.android.AndroidInjector {

}
