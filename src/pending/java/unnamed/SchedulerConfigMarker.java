package unnamed;

/**
 * Marker interface adding no members to BaseListener.
 */
public interface SchedulerConfigMarker
    extends BaseListener
{
}
