package unnamed;

/**
 * Marker type that adds no members to dagger.android.AndroidInjector.
 */
public interface ChannelSource extends dagger.android.AndroidInjector {
}
