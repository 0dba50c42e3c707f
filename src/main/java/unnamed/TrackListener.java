package unnamed;

/**
 * Adds nothing to dagger.android.AndroidInjector, so implementing it only tags a type.
 */
public interface TrackListener extends dagger.android.AndroidInjector {
}
