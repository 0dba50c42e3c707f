package unnamed;

/**
 * Marker type extending BaseSource, with no members of its own.
 */
public interface PlaybackListener2 extends BaseSource {
}
