package unnamed;

/**
 * Declares nothing beyond dagger.android.AndroidInjector; implementing it only tags a type.
 */
public interface TypedMessageMarker extends dagger.android.AndroidInjector {
}
