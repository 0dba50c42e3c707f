package unnamed

import com.quatetia.core.module.vod.activity.grid.VodMovieGridFragment
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck

/**
 * The graph's injector of the VOD grid's category pages, written with them (VodMovieGridFragment and its
 * AllMoviesGridFragment, which the first commit's map does not list): their @Inject fields from the graph's providers,
 * as CategoryGridFragment's injector sets the same fields of the category screen's grid.
 */
class VodMovieGridFragmentInjectorFactory(private val graph: AppComponentImpl) : javax.inject.Provider<AndroidInjector.Factory<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): AndroidInjector.Factory<*> = AndroidInjector.Factory<VodMovieGridFragment> {
        AndroidInjector<VodMovieGridFragment> { page ->
            page.api = AppComponentImpl.getApiResolverProvider(graph).get() as ApiResolver
            page.movieRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getMovieRepositoryProvider(graph)) as dagger.Lazy<MovieRepository>
            page.movieInfoLoaderLazy = DoubleCheck.lazy(AppComponentImpl.getMovieInfoLoaderProvider(graph)) as dagger.Lazy<MovieInfoFetcher>
            page.vodUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getVodUtilsProvider(graph)) as dagger.Lazy<MoviePlaybackManager>
        }
    }
}
