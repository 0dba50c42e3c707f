/*
 * Creates injectors for MoviePlaybackActivity. The Object overload casts its argument and forwards
 * it to the typed create, which builds a MoviePlaybackSubcomponentImpl around the activity and the
 * factory's shared AppComponentImpl.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity;

public final class MoviePlaybackSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    // The int parameter only distinguishes this constructor from the private one
    public MoviePlaybackSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(MoviePlaybackActivity moviePlaybackActivity) {
        // A null activity fails here with NullPointerException from getClass().
        moviePlaybackActivity.getClass();
        return new MoviePlaybackSubcomponentImpl(this.appComponentImpl, moviePlaybackActivity, 0);
    }

    private MoviePlaybackSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((MoviePlaybackActivity) obj);
    }
}
