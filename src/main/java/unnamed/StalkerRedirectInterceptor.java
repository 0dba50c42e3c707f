package unnamed;

import java.io.IOException;
import java.net.URL;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * The probe client's interceptor: when a portal redirects, the final URL is requested again with
 * "/c/server/" replaced by "/server/" (the Stalker server path sits beside the client path).
 */
public final class StalkerRedirectInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // A second request is made only when the final response URL differs from the requested
        // one. The first response is closed before the retry.
        String finalUrl = response.request().url().uri().toString();
        if (!request.url().uri().toString().equals(finalUrl)) {
            Timber.Forest.d("redirected to %s", finalUrl);
            String rewritten = finalUrl.replace("/c/server/", "/server/");
            response.close();
            // java.net.URL throws on a malformed URL.
            Request retry = request.newBuilder().url(new URL(rewritten)).build();
            response = chain.proceed(retry);
        }
        return response;
    }
}
