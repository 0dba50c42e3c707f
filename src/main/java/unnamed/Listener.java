package unnamed;

/**
 * Declares no members of its own and only ties implementers to dagger.android.AndroidInjector.Factory.
 */
public interface Listener extends dagger.android.AndroidInjector.Factory {
}
