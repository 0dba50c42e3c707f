package unnamed;

/**
 * Marker interface adding no members to dagger.android.AndroidInjector.
 */
public interface SchedulerConfigMarker
    extends dagger.android.AndroidInjector
{
}
