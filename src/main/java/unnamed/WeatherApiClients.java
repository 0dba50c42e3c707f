/*
 * Builds two Retrofit service clients for location lookup and weather data. Both share one
 * OkHttpClient with a disk cache in the app's cache directory and one Jackson mapper. The base
 * URLs come from the system properties weather.geoip.url and weather.api.url, each with a built-in
 * default.
 */
package unnamed;

import android.content.Context;

import com.valneza.launcher.weather.LocationService;
import com.valneza.launcher.weather.WeatherService;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.File;

public final class WeatherApiClients {

    public final LocationService ipApiService;
    public final WeatherService weatherService;

    public WeatherApiClients(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        okhttp3.OkHttpClient.Builder okHttpClientBuilder = new okhttp3.OkHttpClient.Builder();
        File cacheDir = context.getCacheDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // 1 MiB cache in the app's cache directory
        okHttpClientBuilder.cache(new okhttp3.Cache(cacheDir, 1048576L));
        // One client for both services, so they share its connection pool and its cache.
        okhttp3.OkHttpClient httpCall = okHttpClientBuilder.build();

        // Field visibility NONE makes Jackson find properties through accessors and creators only;
        // unknown JSON keys are ignored, and a JSON null for a primitive gives its default instead
        // of failing.
        ObjectMapper objectMapper = JsonMapper.builder().visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE).disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).disable(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objectMapper, "build(...)");

        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
        retrofitBuilder.callFactory(httpCall);
        // Retrofit rejects a base URL with path segments that does not end in a slash, so an
        // override needs the trailing slash.
        retrofitBuilder.baseUrl(System.getProperty("weather.geoip.url", "http://ip-api.com"));
        retrofitBuilder.addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(objectMapper));
        Object self = retrofitBuilder.build().create(LocationService.class);

        this.ipApiService = (LocationService)self;

        // A fresh builder, so the first client's base URL and converter factory do not carry over.
        retrofitBuilder = new retrofit2.Retrofit.Builder();
        retrofitBuilder.callFactory(httpCall);
        retrofitBuilder.baseUrl(System.getProperty("weather.api.url", "https://api.openweathermap.org/data/2.5/"));
        retrofitBuilder.addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(objectMapper));
        self = retrofitBuilder.build().create(WeatherService.class);

        this.weatherService = (WeatherService)self;
    }
}
