package unnamed;

/**
 * Marker type that adds no members to BaseSource.
 */
public interface ChannelSource extends BaseSource {
}
