package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The TMDB client's network interceptor: each answer's caching headers are replaced by a max-age
 * of ten days, so the client's disk cache keeps it that long.
 */
public final class CacheMaxAgeInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String header = new CacheControl.Builder().maxAge(10, TimeUnit.DAYS).build().toString();
        return response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", header)
                .build();
    }
}
