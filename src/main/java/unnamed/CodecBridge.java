package unnamed;

/**
 * Adds no members of its own beyond dagger.android.AndroidInjector.
 */
public interface CodecBridge extends dagger.android.AndroidInjector {
}
