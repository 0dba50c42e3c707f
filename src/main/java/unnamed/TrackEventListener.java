package unnamed;

/** Marker interface extending {@link dagger.android.AndroidInjector.Factory}. */
public interface TrackEventListener extends dagger.android.AndroidInjector.Factory {}
