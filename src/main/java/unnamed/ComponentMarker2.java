package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector and acts as a distinct type.
 */
public interface ComponentMarker2 extends dagger.android.AndroidInjector {

}
