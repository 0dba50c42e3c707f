package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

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
    public final ApiResponse intercept(InterceptorChain chain) {
        switch (this.kind) {
            case 0: {
                String cookie = (String) this.first;
                Intrinsics.checkNotNullParameter(cookie, "$cookie");
                Uri uri = (Uri) this.second;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                ApiRequest request = chain.request;
                // requests carrying a "type" query parameter also get the JsHttpRequest parameter
                if (((UrlModel) request.url).queryParameter("type") != null) {
                    RequestHolder2 typedBuilder = request.newBuilder();
                    UrlBuilder urlBuilder = ((UrlModel) request.url).newBuilder();
                    urlBuilder.addQueryParameter("JsHttpRequest", "1-xml");
                    typedBuilder.url = urlBuilder.build();
                    request = typedBuilder.build();
                }
                // Headers are added after any URL rewrite, so they go on the final request.
                RequestHolder2 requestBuilder = request.newBuilder();
                requestBuilder.addHeader("User-Agent", "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 256 Safari/533.3");
                requestBuilder.addHeader("X-User-Agent", "Model: MAG256; Link: WiFi");
                requestBuilder.addHeader("Cookie", cookie);
                String host = uri.getHost();
                // When the uri has no host, the request gets no Host header.
                if (host != null) {
                    requestBuilder.addHeader("Host", host);
                }
                requestBuilder.addHeader("Connection", "Keep-Alive");
                ApiRequest builtRequest = requestBuilder.build();
                Logger.tree.getClass();
                return chain.proceed(builtRequest);
            }
            default: {
                Intrinsics.checkNotNullParameter((PortalClient) this.first, "this$0");
                Credentials credentials = (Credentials) this.second;
                Intrinsics.checkNotNullParameter(credentials, "$credentials");
                ApiRequest request = chain.request;
                String url = ((UrlModel) request.url).url;
                List paths = PortalClient.paths;
                int size = paths.size();
                // tries each known path on the request's host until one gives a usable answer
                for (int index = 0; index < size; index++) {
                    try {
                        String path = (String) paths.get(index);
                        Logger.tree.getClass();
                        Intrinsics.checkNotNullParameter(url, "<this>");
                        UrlModel resolved = null;
                        UrlModel base = null;
                        // A url that fails to parse leaves base null, and that path is skipped.
                        try {
                            UrlBuilder parser = new UrlBuilder();
                            parser.parse(null, url);
                            base = parser.build();
                        } catch (IllegalArgumentException e) {
                        }
                        if (base != null) {
                            Intrinsics.checkNotNullParameter(path, "link");
                            UrlBuilder pathBuilder = base.resolve(path);
                            if (pathBuilder != null) {
                                resolved = pathBuilder.build();
                            }
                        }
                        if (resolved == null) {
                            continue;
                        }
                        RequestHolder2 requestBuilder = request.newBuilder();
                        // Every attempt carries the credentials on the resolved url.
                        requestBuilder.url = PortalClient.withCredentials(resolved, credentials);
                        AttemptResult result = PortalClient.execute(chain, requestBuilder.build(), index);
                        int code = result.code;
                        ApiResponse response = (ApiResponse) result.response;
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
                        Logger.tree.getClass();
                        break;
                    } catch (IOException e) {
                        LogTree tree = Logger.tree;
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
