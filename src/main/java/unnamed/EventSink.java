package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector and serves only as a distinct type.
 */
public interface EventSink extends dagger.android.AndroidInjector {
}
