package unnamed;

/**
 * Marker type extending dagger.android.AndroidInjector, with no members of its own.
 */
public interface PlaybackListener2 extends dagger.android.AndroidInjector {
}
