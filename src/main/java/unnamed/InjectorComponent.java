package unnamed;

/**
 * Marker component that inherits all of its members from dagger.android.AndroidInjector.
 */
public interface InjectorComponent extends dagger.android.AndroidInjector {
}
