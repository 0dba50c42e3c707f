package unnamed;

/**
 * A dagger.android.AndroidInjector type with no members of its own.
 */
public interface PlaybackSampleRegistry extends dagger.android.AndroidInjector {
}
