/*
 * Provider whose get builds a new movie playback subcomponent factory from the app component on
 * every call.
 */
package unnamed;

public final class ProviderFactory9 implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ProviderFactory9(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MoviePlaybackSubcomponentFactory get() {
        return new MoviePlaybackSubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
