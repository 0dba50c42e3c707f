package unnamed;

/**
 * Adds nothing to dagger.android.AndroidInjector and serves only as a distinct type.
 */
public interface ExtendedCallback2 extends dagger.android.AndroidInjector {}
