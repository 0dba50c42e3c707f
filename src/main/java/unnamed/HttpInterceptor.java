package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Kind 0 adds portal headers from the cookie and uri held in first and second. Any other kind
 * probes PortalClient.paths using the credentials in second.
 */
public final class HttpInterceptor implements Interceptor {

    public final int kind;

    public final Object first;

    public final Object second;

    public HttpInterceptor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0: {
                String cookie = (String) this.first;
                Intrinsics.checkNotNullParameter(cookie, "$cookie");
                Uri uri = (Uri) this.second;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Request request = chain.request();
                // requests carrying a "type" query parameter also get the JsHttpRequest parameter
                if (request.url().queryParameter("type") != null) {
                    Request.Builder typedBuilder = request.newBuilder();
                    HttpUrl.Builder urlBuilder = request.url().newBuilder();
                    urlBuilder.addQueryParameter("JsHttpRequest", "1-xml");
                    typedBuilder.url(urlBuilder.build());
                    request = typedBuilder.build();
                }
                // Headers are added after any URL rewrite, so they go on the final request.
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.addHeader("User-Agent", "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 256 Safari/533.3");
                requestBuilder.addHeader("X-User-Agent", "Model: MAG256; Link: WiFi");
                requestBuilder.addHeader("Cookie", cookie);
                String host = uri.getHost();
                // When the uri has no host, the request gets no Host header.
                if (host != null) {
                    requestBuilder.addHeader("Host", host);
                }
                requestBuilder.addHeader("Connection", "Keep-Alive");
                Request builtRequest = requestBuilder.build();
                Timber.Forest.getClass();
                return chain.proceed(builtRequest);
            }
            default: {
                Intrinsics.checkNotNullParameter((PortalClient) this.first, "this$0");
                Credentials credentials = (Credentials) this.second;
                Intrinsics.checkNotNullParameter(credentials, "$credentials");
                Request request = chain.request();
                String url = request.url().toString();
                List paths = PortalClient.PORTAL_PATHS;
                int size = paths.size();
                // tries each known path on the request's host until one gives a usable answer
                for (int index = 0; index < size; index++) {
                    try {
                        String path = (String) paths.get(index);
                        Timber.Forest.getClass();
                        Intrinsics.checkNotNullParameter(url, "<this>");
                        HttpUrl resolved = null;
                        HttpUrl base = null;
                        // A url that fails to parse leaves base null, and that path is skipped.
                        try {
                            base = HttpUrl.get(url);
                        } catch (IllegalArgumentException e) {
                        }
                        if (base != null) {
                            Intrinsics.checkNotNullParameter(path, "link");
                            HttpUrl.Builder pathBuilder = base.newBuilder(path);
                            if (pathBuilder != null) {
                                resolved = pathBuilder.build();
                            }
                        }
                        if (resolved == null) {
                            continue;
                        }
                        Request.Builder requestBuilder = request.newBuilder();
                        // Every attempt carries the credentials on the resolved url.
                        requestBuilder.url(PortalClient.withCredentials(resolved, credentials));
                        ProbeResult result = PortalClient.probeStalkerPortal(chain, requestBuilder.build(), index);
                        int code = result.code;
                        Response response = (Response) result.response;
                        // Any 4xx or 5xx answer is returned at once, without trying further paths.
                        if (400 <= code && code < 500 || 500 <= code && code < 600) {
                            return response;
                        }
                        if (!result.matched && (!Intrinsics.areEqual(path, "/player_api.php") || code != 200)) {
                            response.close();
                            continue;
                        }
                        return response;
                    } catch (SocketTimeoutException e) {
                        Timber.Forest.getClass();
                        break;
                    } catch (IOException e) {
                        Timber.Tree tree = Timber.Forest;
                        e.getMessage();
                        tree.getClass();
                    }
                }
                // If no path gives an answer, the original request goes through unchanged.
                return chain.proceed(request);
            }
        }
    }
}
