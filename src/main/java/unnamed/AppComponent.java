package unnamed;

/**
 * Adds no members of its own beyond dagger.android.AndroidInjector.
 */
public interface AppComponent extends dagger.android.AndroidInjector {

}
