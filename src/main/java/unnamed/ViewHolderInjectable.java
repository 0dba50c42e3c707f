package unnamed;

/**
 * Marker interface that adds no members to dagger.android.AndroidInjector.
 */
public interface ViewHolderInjectable extends dagger.android.AndroidInjector {
}
