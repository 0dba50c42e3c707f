package unnamed;

/**
 * Marker interface that adds no members to BaseSource.
 */
public interface ObservableBinding extends BaseSource
{
}
