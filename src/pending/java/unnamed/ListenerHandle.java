package unnamed;

/**
 * Marker interface adding no members to BaseSource.
 */
public interface ListenerHandle extends BaseSource
{
}
