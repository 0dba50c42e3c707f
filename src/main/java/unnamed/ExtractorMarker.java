package unnamed;

/**
 * Declares no members of its own beyond those of dagger.android.AndroidInjector.
 */
public interface ExtractorMarker extends dagger.android.AndroidInjector {
}
