package unnamed;

/**
 * Marker interface that adds no members beyond dagger.android.AndroidInjector.Factory.
 */
public interface AppMenuSubcomponentFactoryBase extends dagger.android.AndroidInjector.Factory {
}
