package unnamed;

/**
 * Adds no members beyond dagger.android.AndroidInjector, so implementing it only tags a type.
 */
public interface TaggedContract extends dagger.android.AndroidInjector {
}
