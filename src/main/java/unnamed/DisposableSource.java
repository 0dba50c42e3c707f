package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector; it only names a narrower type.
 */
public interface DisposableSource extends dagger.android.AndroidInjector {
}
