package unnamed;

import com.valneza.core.feature.tmdb.api.movies.MovieService;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * TmdbApiClient's movie API (its configService): the movie search and the movie details over
 * MovieService, in the language of the client's context. The series side (seriesApi) asks
 * SeriesService the same way.
 */
public final class TmdbMovieApi {
    public final ContextHolder context;
    public final MovieService movieService;

    public TmdbMovieApi(Retrofit retrofit, ContextHolder context) {
        this.context = context;
        this.movieService = retrofit.create(MovieService.class);
    }

    /** The first search hit for the parsed movie name (a year of 0 searches every year); empty when there is none. */
    public final Maybe<MovieSearchPage.Movie> searchMovie(MovieEntity request) {
        Integer year = request.getYear() > 0 ? Integer.valueOf(request.getYear()) : null;
        return this.movieService
                .search(request.getName(), this.context.languageTag(), this.context.getLocale().getCountry(), year, null, request.getIncludeAdult(), 1)
                .subscribeOn(Schedulers.io())
                .flatMap(page -> {
                    List<MovieSearchPage.Movie> results = page.results;
                    return results == null || results.isEmpty() ? Maybe.empty() : Maybe.just(results.get(0));
                });
    }

    /** The movie's details with the given sections appended; images in the context language and with no language. */
    public final Maybe<MovieDetails> fetchSeries(long id, Set<MediaSection> sections) {
        StringBuilder appends = new StringBuilder();
        for (MediaSection section : sections) {
            if (appends.length() > 0) {
                appends.append(',');
            }
            appends.append(section.getValue());
        }
        return this.movieService
                .details(id, this.context.languageTag(), appends.toString(), this.context.getLocale().getLanguage() + ",null")
                .subscribeOn(Schedulers.io());
    }
}
