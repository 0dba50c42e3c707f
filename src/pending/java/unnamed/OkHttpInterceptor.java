/*
 * HTTP interceptor whose kind field picks one of three behaviours. Kind 0 opens a connection
 * exchange for the call and continues the chain with it. Kind 1 re-requests a redirected URL with
 * a rewritten path. Any other kind forces a ten-day max-age Cache-Control header onto the
 * response. Every Throwable, checked or not, leaves intercept unchanged through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;

public final class OkHttpInterceptor implements Interceptor {
    /**
     * Shared instance for the kind-0 connect behaviour.
     */
    public static final OkHttpInterceptor CONNECT_INTERCEPTOR = new OkHttpInterceptor(0);
    public final int kind;

        public OkHttpInterceptor(int i) {
            this.kind = i;
        }

        @Override
        public final ApiResponse intercept(InterceptorChain chain) {
            int mode = this.kind;

            try {
                switch (mode) {
                    case 0:
                        // Opens the exchange for the call and continues the chain with it.
                        Future2 call = chain.future;

                        call.getClass();
                        // Under the call's lock, the exchange and codec flags must both still be
                        // false before a new exchange is opened; otherwise IllegalStateException
                        // is thrown.
                        synchronized (call) {
                            if (!call.released) {
                                throw new IllegalStateException("released".toString());
                            }
                            if (!(!call.codecReady)) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                            if (!(!call.exchangeFound)) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                        }
                        ExchangeFinder exchangeFinder = call.exchangeFinder;
                        Intrinsics.checkNotNull(exchangeFinder);
                        HttpCall httpCall = call.httpCall;
                        Intrinsics.checkNotNullParameter(httpCall, "client");
                        RequestCodec httpCodec;
                        try {
                            // The last argument is true for every request method other than GET.
                            httpCodec = exchangeFinder.find(
                                    chain.connectTimeout,
                                    chain.readTimeout,
                                    chain.writeTimeout,
                                    httpCall.retryOnConnectionFailure,
                                    !Intrinsics.areEqual(chain.request.method, "GET")).proceed(httpCall, chain);
                        } catch (RouteException e) {
                            exchangeFinder.trackFailure(e.getLastConnectException());
                            throw e;
                        } catch (IOException e) {
                            exchangeFinder.trackFailure(e);
                            throw new RouteException(e);
                        }
                        MediaDataSource2 realCall = new MediaDataSource2(call, exchangeFinder, httpCodec);
                        call.source = realCall;
                        call.activeSource = realCall;
                        // The flags are set under the same lock that checked them, which keeps a
                        // second connect on this call from passing the checks above.
                        synchronized (call) {
                            call.exchangeFound = true;
                            call.codecReady = true;
                        }

                        // Cancellation is checked only after the exchange exists, so a canceled
                        // call still reaches this point and then fails with IOException.
                        if (call.canceled) {
                            throw new IOException("Canceled");
                        } else {
                            return InterceptorChain.copy(chain, 0, realCall, null, 61).proceed(chain.request);
                        }
                    case 1:
                        // After a redirect, requests the final URL again with "/c/server/" replaced by "/server/".
                        ApiRequest request = chain.request;
                        ApiResponse response = chain.proceed(request);

                        URI uri = ((ApiUrl) response.request.url).toUri();

                        if (!((ApiUrl) request.url).toUri().equals(uri)) {
                            Logger.INSTANCE.getClass();

                            String old = uri.toString();
                            Intrinsics.checkNotNullExpressionValue(old, "toString(...)");

                            String new_ = StringUtils.replace(old, "/c/server/", "/server/");
                            // The first response is closed before the second request so its body
                            // is not left open.
                            response.close();

                            RequestHolder2 newRequest = request.newBuilder();

                            // A malformed rewritten URL throws MalformedURLException here, which
                            // the outer catch passes on through rethrow.
                            String newUrl = new URL(new_).toString();
                            Intrinsics.checkNotNullExpressionValue(newUrl, "url.toString()");

                            UrlBuilder urlBuilder = new UrlBuilder();
                            urlBuilder.parse(null, newUrl);
                            newRequest.url = urlBuilder.build();

                            response = chain.proceed(newRequest.build());
                        }
                        return response;
                    default:
                        // Replaces the response's caching headers with a max-age of ten days.
                        ApiResponse response2 = chain.proceed(chain.request);
                        TimeUnit timeUnit = TimeUnit.DAYS;
                        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                        // Ten days is 864000 seconds, well below Integer.MAX_VALUE, so the clamp
                        // below only guards against larger spans.
                        long maxAgeInSeconds = timeUnit.toSeconds(10);

                        long maxAgeInt;

                        if (maxAgeInSeconds > 2147483647L) {
                            maxAgeInt = Integer.MAX_VALUE;
                        } else {
                            maxAgeInt = (int) maxAgeInSeconds;
                        }

                        boolean noCache = false;
                        boolean noStore = false;

                        CacheControl header = new CacheControl(noCache, noStore, (int) maxAgeInt, -1, false, false, false, -1, -1, false, false, false, null);

                        ResponseBuilder newBuilder = response2.newBuilder();
                        newBuilder.headers.removeHeader("Pragma");
                        newBuilder.headers.removeHeader("Cache-Control");

                        String headerValue = header.toString();
                        RequestBuilder2 headersBuilder = newBuilder.headers;

                        headersBuilder.getClass();

                        Headers.Companion.getClass();
                        // The name and value are validated before the header is written, so an
                        // invalid value fails here instead of producing a bad header.
                        HeaderChecker.checkName("Cache-Control");
                        HeaderChecker.checkValue(headerValue, "Cache-Control");

                        headersBuilder.removeHeader("Cache-Control");
                        headersBuilder.addHeader("Cache-Control", headerValue);

                        return newBuilder.build();
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }

        /**
         * The cast to the type parameter is erased and has no effect at runtime, so the original
         * Throwable, including a checked IOException, is thrown unwrapped. The RuntimeException
         * return type only lets callers write throw rethrow(ex).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
}
