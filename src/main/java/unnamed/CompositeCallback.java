package unnamed;

/**
 * Adds nothing to dagger.android.AndroidInjector; implementers need only its members.
 */
public interface CompositeCallback extends dagger.android.AndroidInjector {
}
