package unnamed;

/**
 * A BaseListener type with no members of its own.
 */
public interface PlaybackSampleRegistry extends BaseListener {
}
