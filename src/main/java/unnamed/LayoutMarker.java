package unnamed;

/**
 * Marker interface adding no members to dagger.android.AndroidInjector.
 */
public interface LayoutMarker extends dagger.android.AndroidInjector
{
}
