package unnamed;

/**
 * Marker interface that adds no members to dagger.android.AndroidInjector.
 */
public interface ObservableBinding extends dagger.android.AndroidInjector
{
}
