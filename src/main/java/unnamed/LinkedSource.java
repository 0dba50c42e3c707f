package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector. It only lets implementing types be told apart.
 */
public interface LinkedSource extends dagger.android.AndroidInjector {
}
