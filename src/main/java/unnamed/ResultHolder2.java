package unnamed;

/**
 * Adds nothing beyond the members inherited from dagger.android.AndroidInjector.Factory.
 */
public interface ResultHolder2 extends dagger.android.AndroidInjector.Factory {
}
