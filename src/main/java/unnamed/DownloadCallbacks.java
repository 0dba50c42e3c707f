package unnamed;

/**
 * Adds no members of its own beyond dagger.android.AndroidInjector.
 */
public interface DownloadCallbacks extends dagger.android.AndroidInjector {
}
