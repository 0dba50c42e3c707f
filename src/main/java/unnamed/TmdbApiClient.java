/*
 * Builds the HTTP stack for the movie database API and holds the service wrappers that share it.
 * The constructor configures one Jackson mapper and one OkHttp client and wraps them in a single
 * Retrofit instance. It then hands that instance, together with the same context holder, to every
 * wrapper. ensureConfig loads the API configuration once, and resolveUrl needs that configuration
 * to turn relative image paths into absolute URLs, returning null until it is set.
 */
package unnamed;

import com.valneza.core.feature.tmdb.api.TmdbService;
import com.valneza.core.feature.tmdb.api.series.SeriesService;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class TmdbApiClient implements DataSourceHolder {
    public final TmdbService tmdbService;
    public final TmdbMovieApi configService;
    public TmdbConfiguration apiConfig;
    public final ViewModelHelper seriesApi;
    public final TmdbHelper tmdbHelper;
    public final ObjectHolder tmdbClient;

    public TmdbApiClient(okhttp3.Cache cache, ContextHolder contextHolder) {
        // Fields are not auto-detected, so mapping goes through accessors and creators. Unknown
        // JSON properties are ignored, and parsed dates keep the offset given in the payload
        // instead of being shifted to the context zone.
        ObjectMapper mapper = JsonMapper.builder()
                .visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE)
                .addModule(new Jdk8Module())
                .addModule(new JavaTimeModule())
                .disable(MapperFeature.INFER_PROPERTY_MUTATORS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
                .addHandler(new DeserializationProblemLogger(2))
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .build();

        okhttp3.OkHttpClient.Builder httpBuilder = new okhttp3.OkHttpClient.Builder();
        
        httpBuilder.readTimeout(10L, TimeUnit.SECONDS);
        httpBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        // Responses are stored in the caller's cache, and the network interceptor runs only on
        // real network exchanges, not on cache hits.
        httpBuilder.cache(cache);
        httpBuilder.addNetworkInterceptor(new CacheMaxAgeInterceptor());
        
        okhttp3.OkHttpClient okHttpClient = httpBuilder.build();

        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
        // The system property tmdb.api.url overrides the default base URL; Retrofit rejects a base
        // URL that lacks a trailing slash.
        String baseUrl = System.getProperty("tmdb.api.url", "https://api.themoviedb.org/3/");
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(mapper));
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create());
        retrofitBuilder.client(okHttpClient);
        retrofit2.Retrofit retrofit = retrofitBuilder.build();

        this.tmdbService = (TmdbService) retrofit.create(TmdbService.class);
        this.configService = new TmdbMovieApi(retrofit, contextHolder);
        // The series helper is filled through its fields rather than a constructor, pairing the
        // Retrofit series service with the context holder.
        ViewModelHelper seriesViewModelHelper = new ViewModelHelper();
        seriesViewModelHelper.source = contextHolder;
        seriesViewModelHelper.dataSource = (SeriesService) retrofit.create(SeriesService.class);
        this.seriesApi = seriesViewModelHelper;
        this.tmdbHelper = new TmdbHelper(retrofit, contextHolder);
        this.tmdbClient = new ObjectHolder(retrofit, contextHolder);
    }

    // Absolute URLs are returned unchanged; relative paths are joined with the configured base URL.
    public final String resolveUrl(String path, String url) {
        // Returns null while no configuration has been loaded, so callers run ensureConfig first.
        if (this.apiConfig == null) {
            timber.log.Timber.Forest.getClass();
            return null;
        } else if (url == null) {
            return null;
        } else {
            if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                TmdbConfiguration config = this.apiConfig;
                // With base B/, size path w500 and url /x.jpg the result is B/w500/x.jpg; no
                // separator is added, so the parts must carry their own slashes.
                return (config.images.baseUrl + path + url);
            } else {
                timber.log.Timber.Forest.getClass();
                return url;
            }
        }
    }

    // Fetches the API configuration once; afterwards this client is returned directly.
    public final Object ensureConfig(kotlin.coroutines.Continuation frame) {
        if (this.apiConfig != null) {
            return this;
        } else {
            // The request runs on the IO scheduler. The success check and the mapping through
            // TmdbConfigStore both happen before the coroutine resumes, and the coroutine receives
            // null if the Maybe completes empty.
            Maybe maybeNotNull = this.tmdbService.getConfiguration().subscribeOn(Schedulers.io()).doOnSuccess(new TmdbConfigCheck());
            Maybe mapped = maybeNotNull.map(new TmdbConfigStore(this));
            return kotlinx.coroutines.rx3.RxAwaitKt.awaitSingleOrNull(mapped, frame);
        }
    }
}
