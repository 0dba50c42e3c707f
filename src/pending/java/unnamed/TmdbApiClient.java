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
    public final ErrorCallback configService;
    public ApiConfiguration apiConfig;
    public final ViewModelHelper seriesApi;
    public final TmdbHelper tmdbHelper;
    public final ObjectHolder tmdbClient;

    public TmdbApiClient(DiskCache cache, ContextHolder contextHolder) {
        // Fields are not auto-detected, unknown JSON properties are ignored, and parsed date-times
        // keep their own offset instead of being shifted to the context time zone.
        ObjectMapper mapper = JsonMapper.builder()
                .visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE)
                .addModule(new Jdk8Module())
                .addModule(new JavaTimeModule())
                .disable(MapperFeature.INFER_PROPERTY_MUTATORS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
                .addHandler(new DeserializationProblemLogger(2))
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .build();

        OkHttpClientBuilder httpBuilder = new OkHttpClientBuilder();
        httpBuilder.setCallTimeout(TimeUnit.SECONDS);
        // Read and connect each allow 10 seconds.
        httpBuilder.setReadTimeout(10L, TimeUnit.SECONDS);
        httpBuilder.setConnectTimeout(10L, TimeUnit.SECONDS);
        httpBuilder.cookieJar = cache;
        httpBuilder.networkInterceptors.add(new OkHttpInterceptor(2));
        httpBuilder.addInterceptor(new CallInterceptor(2));
        HttpCall okHttpClient = new HttpCall(httpBuilder);

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        // The trailing slash keeps the "3/" segment when relative endpoint paths are resolved
        // against this base.
        String baseUrl = "https://api.themoviedb.org/3/";
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(new MapperConverterFactory(mapper));
        retrofitBuilder.addCallAdapterFactory(new CallAdapterFactory(1));
        retrofitBuilder.client = okHttpClient;
        RetrofitClient retrofit = retrofitBuilder.build();

        // Every service below shares one Retrofit instance, so they all use the same mapper, HTTP
        // client, timeouts and interceptors.
        this.tmdbService = (TmdbService) retrofit.create(TmdbService.class);
        this.configService = new ErrorCallback(retrofit, contextHolder);
        ViewModelHelper seriesViewModelHelper = new ViewModelHelper();
        seriesViewModelHelper.source = contextHolder;
        seriesViewModelHelper.dataSource = (SeriesService) retrofit.create(SeriesService.class);
        this.seriesApi = seriesViewModelHelper;
        this.tmdbHelper = new TmdbHelper(retrofit, contextHolder);
        this.tmdbClient = new ObjectHolder(retrofit, contextHolder);
    }

    // Absolute URLs are returned unchanged; relative paths are joined with the configured base URL.
    public final String resolveUrl(String path, String url) {
        // Returns null until ensureConfig has stored a configuration, so callers must await
        // ensureConfig first.
        if (this.apiConfig == null) {
            AppLog.INSTANCE.getClass();
            return null;
        } else if (url == null) {
            return null;
        } else {
            if (!StringChecks.startsWith(url, "http://", false) && !StringChecks.startsWith(url, "https://", false)) {
                ApiConfiguration config = this.apiConfig;
                // The path argument is placed between the configured image base URL and the
                // relative url.
                return UrlPaths.join(config.images.baseUrl, path, url);
            } else {
                AppLog.INSTANCE.getClass();
                return url;
            }
        }
    }

    // Fetches the API configuration once; afterwards this client is returned directly.
    public final Object ensureConfig(SuspendFrame frame) {
        // Calls made before apiConfig is set each start their own configuration request.
        if (this.apiConfig != null) {
            return this;
        } else {
            Maybe maybeNotNull = this.tmdbService.getConfiguration().B(Schedulers.a).doOnSuccess(new ConfigSubscriber(this, 18));
            Maybe mapped = maybeNotNull.map(new MultiTypeHolder(this, 26));
            // Suspends the caller until the configuration request completes.
            return MaybeAwait.await(mapped, frame);
        }
    }
}
