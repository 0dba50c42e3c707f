package unnamed;

/**
 * Declares no members of its own; it only gives dagger.android.AndroidInjector a distinct type.
 */
public interface ListenerMarker extends dagger.android.AndroidInjector {
}
