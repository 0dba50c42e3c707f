package unnamed;

/**
 * Marker extending dagger.android.AndroidInjector without adding any members.
 */
public interface BaseMarker2 extends dagger.android.AndroidInjector {
}
