package unnamed;

/**
 * Adds nothing to dagger.android.AndroidInjector; it only names the recording kind of source.
 */
public interface RecordingSource extends dagger.android.AndroidInjector {}
