package unnamed;

/**
 * Marker interface adding no members to dagger.android.AndroidInjector.
 */
public interface ListenerHandle extends dagger.android.AndroidInjector
{
}
