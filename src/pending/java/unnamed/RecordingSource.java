package unnamed;

/**
 * Adds nothing to BaseSource; it only names the recording kind of source.
 */
public interface RecordingSource extends BaseSource {}
