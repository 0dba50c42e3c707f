/*
 * One class serves several unrelated roles chosen by the constructor and recorded in kind, and the
 * five Object fields mean different things in each. Kind 1 is an HTTP callback that resolves a
 * portal URI and resumes a continuation with a ResolvedResult or an error. Kind 2 caches media
 * source factories by stream type, kind 3 describes a font request, kind 4 is a request builder
 * whose setters feed build, and kind 0 holds named thread pools. Each method casts the fields for
 * one role and is only meaningful on an instance built by the matching constructor.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import java.io.IOException;
import java.net.SocketException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class RequestHolder2 implements ApiCallback {
    public final int kind;
    public Object primary;
    public Object name;
    public Object group;
    public Object holder;
    public Object extras;

    /**
     * Kind 1: config decides whether the response body is parsed, uri is reported on failure,
     * entry is echoed into each ResolvedResult, and request supplies the original URL for
     * comparison.
     */
    public RequestHolder2(ResolverConfig config, Uri uri, ResumeDelegate continuation, Map.Entry entry, ApiRequest request) {
        this.kind = 1;
        this.primary = config;
        this.name = uri;
        this.group = continuation;
        this.holder = entry;
        this.extras = request;

    }
    /**
     * Kind 2: name caches a factory or null per stream type, and group records the types that
     * produced a factory.
     */
    public RequestHolder2(ResolverSource source) {
        super();
        this.kind = 2;

        this.primary = source;
        this.name = new HashMap();
        this.group = new HashSet();
        this.holder = new HashMap();
    }

    public RequestHolder2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.kind = 3;

        Objects.requireNonNull(providerAuthority);
        this.primary = providerAuthority;
        Objects.requireNonNull(providerPackage);
        this.name = providerPackage;
        this.group = query;
        Objects.requireNonNull(certificates);
        this.holder = certificates;

        // extras keeps a key joined from authority, package and query with hyphens; a null query
        // appears as the text null.
        this.extras = ((String)this.primary) + "-" + ((String)this.name) + "-" + ((String)this.group);
    }

    /**
     * Kind 4 defaults are method GET, no URL or body, an empty tag map and a fresh header builder;
     * build fails until setUrl sets primary.
     */
    public RequestHolder2() {
        this.kind = 4;

        this.extras = new LinkedHashMap();
        this.name = "GET";
        this.group = new RequestBuilder2();
    }

    public RequestHolder2(boolean flag) {
        super();
        this.kind = 4;

    }

    /**
     * Kind 0: a fixed pool of two I/O threads, three pools sized by threadCount and a
     * single-thread pool; the scheduled pool reuses the background thread name.
     */
    public RequestHolder2(int threadCount) {
        super();
        this.kind = 0;
        this.primary = Executors.newFixedThreadPool(2, new NamedThreadFactory2("FrescoIoBoundExecutor"));
        this.name = Executors.newFixedThreadPool(threadCount, new NamedThreadFactory2("FrescoDecodeExecutor"));
        this.group = Executors.newFixedThreadPool(threadCount, new NamedThreadFactory2("FrescoBackgroundExecutor"));
        this.extras = Executors.newScheduledThreadPool(threadCount, new NamedThreadFactory2("FrescoBackgroundExecutor"));
        this.holder = Executors.newFixedThreadPool(1, new NamedThreadFactory2("FrescoLightWeightBackgroundExecutor"));
    }



    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((RequestBuilder2)this.group).addHeader(name, value);
    }

    /**
     * Tags are copied into an unmodifiable LinkedHashMap that keeps insertion order, so later tag
     * calls do not change a built request; with no tags MapCapacity.emptyMap is used.
     */
    public ApiRequest build() {
        UrlModel url = (UrlModel) this.primary;
        {
            if (url == null) {
                throw new IllegalStateException(("url == null").toString());
            }

            String method = (String) this.name;
            Headers headers = ((RequestBuilder2)this.group).buildHeaders();
            ElapsedSource body = (ElapsedSource) this.holder;
            Map tags = (Map) this.extras;
            byte[] emptyBytes = EmptyBytes.EMPTY_BYTES;
            Intrinsics.checkNotNullParameter(tags, "<this>");
            if(tags.isEmpty()) {
                tags = MapCapacity.emptyMap();
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi…(LinkedHashMap(this))\n  }");
            }

            return new ApiRequest(url, method, headers, body, tags);
        }
    }

    public void setCacheControl(CachePolicy cacheControl) {
        Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
        String value = cacheControl.toString();
        // An empty policy string removes any Cache-Control header instead of sending an empty
        // value.
        if(value.length() == 0) {
            ((RequestBuilder2)this.group).removeHeader("Cache-Control");
        } else {
            this.setHeader("Cache-Control", value);
        }
    }

    public void setHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        RequestBuilder2 headers = (RequestBuilder2) this.group;
        HeaderValidator.checkName(name);
        HeaderValidator.checkValue(value, name);
        // Removing first leaves exactly one value for the name, and only after both validations
        // pass.
        headers.removeHeader(name);
        headers.addUnchecked(name, value);
    }

    @Override  // unnamed.ApiCallback
    public void onFailure(Duplicable call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");

        // The network error is wrapped in CannotLoadPortalException and carried inside a
        // ResolvedResult, so the continuation resumes normally rather than with an exception.
        Uri uri = (Uri) this.name;
        Logger3 logger = Logger2.logger;
        uri.toString();
        e.getMessage();
        logger.getClass();

        CannotLoadPortalException error = new CannotLoadPortalException(e);
        Map.Entry entry = (Map.Entry) this.holder;
        ResolvedResult result = new ResolvedResult(entry, uri, error);
        ((ResultContinuation)this.group).resume(result);
    }

    @Override  // unnamed.ApiCallback
    public void onResponse(Duplicable call, ApiResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");

        Logger3 logger = Logger2.logger;
        logger.debug("[api-manager:resolver]");

        ScriptUrlResolver detector = ApiManager.detector;
        String message = response.statusMessage;

        int length = message.length();
        int code = response.statusCode;
        // An empty status message is rebuilt from the code: 403 (0x193) gives 403 Forbidden, 404
        // gives 404 Not found, and 500 gives 500 followed by a space.
        if(length == 0) {
            String reason = code != 0x193 ? code != 0x194 ? "" : "Not found" : "Forbidden";
            message = code + " " + reason;
        }

        SocketException error;
        // Any 4xx or 5xx code becomes a SocketException passed to resumeWithError; other codes
        // continue.
        if(400 <= code && code < 500 || 500 <= code && code < 600) {
            response.close();
            error = new SocketException(message);
        } else {
            error = null;
        }

        ResultContinuation continuation = (ResultContinuation) this.group;

        if(error != null) {
            continuation.resumeWithError(error);
            response.close();
            return;
        }

        String responseUrl = response.request.url.toHttpUrl().toString();
        Intrinsics.checkNotNullExpressionValue(responseUrl, "toString(...)");

        ResolverConfig config = (ResolverConfig) this.primary;
        boolean enabled = config.isEnabled();
        Map.Entry entry = (Map.Entry) this.holder;
        String finalUrl;
        {
            // When the config is enabled, the URL the response finally came from is used as is,
            // with no body parsing.
            if (enabled) {
                continuation.resume(new ResolvedResult(entry, Uri.parse(responseUrl), null));
                response.close();
                return;
            }


            UrlModel requestUrl = ((ApiRequest)this.extras).url;
            String baseUrl = requestUrl.urlString;
            String requestUrlText = requestUrl.toHttpUrl().toString();

            Intrinsics.checkNotNullExpressionValue(requestUrlText, "toString(...)");

            // If the request ended at another URL, that URL becomes the base with /c/server/
            // rewritten to /server/; otherwise the original urlString is kept.
            if (!requestUrlText.equals(responseUrl)) {
                baseUrl = StringUtils.replace(responseUrl, "/c/server/", "/server/");
            }

            logger.debug("[api-manager:resolver]");
            ApiResponseBody body = response.body;
            {
                try {
                    if(body != null) {
                        // Only the first match is used; with exactly one capture group the target
                        // is that group, otherwise it is the base URL itself.
                        Matcher matcher = ApiManager.metaRefreshPattern.matcher(body.readString());
                        if(matcher.find()) {
                            logger.debug("[api-manager:resolver]");
                            matcher.groupCount();
                            String target;
                            if(matcher.groupCount() == 1) {
                                target = matcher.group(1);
                            } else {
                                target = baseUrl;
                            }

                            if(target != null) {
                                // relative targets are appended to the current base URL
                                if(!StringUtils.startsWith(target, "http://", false) &&
                                        !StringUtils.startsWith(target, "https://", false)) {
                                    target = baseUrl + target;
                                }

                                baseUrl = target;
                                logger.debug("[api-manager:resolver]");
                            }
                        }


                        // Whether or not a meta refresh was found, the chosen base goes through
                        // config.resolve before resuming.
                        finalUrl = config.resolve(baseUrl);
                        logger.debug("[api-manager:resolver]");
                        continuation.resume(new ResolvedResult(entry, Uri.parse(finalUrl), null));

                    } else {
                        logger.debug("[api-manager:resolver]");
                        // A response without a body resumes with a null URI and no error.
                        continuation.resume(new ResolvedResult(entry, null, null));

                    }
                }
                catch(Throwable failure) {
                    // A failure closes the body with that failure attached and propagates out of
                    // onResponse without resuming the continuation.
                    try {
                        throw failure;
                    }
                    finally {
                        Closeables.closeQuietly(body, failure);
                    }
                }

                // Reached only on success, so the body is closed once on either path.
                Closeables.closeQuietly(body, null);
            }
        }
    }



    /**
     * Each stream type is resolved once and cached, misses included as null; 0 to 3 give DASH,
     * SmoothStreaming, HLS and RTSP factories, 4 gives a DelegatingProvider over this object, and
     * any other type caches null.
     */
    public BuilderSource getFactory(int streamType) {
        HashMap factories = (HashMap) this.name;
        if (factories.containsKey(streamType)) {
            return (BuilderSource) factories.get(streamType);
        }
        BuilderSource factory = null;
        Provider3 provider = (Provider3) this.extras;
        provider.getClass();
        Class factoryClass;
        try {
            if (streamType != 0) {
                if (streamType != 1) {
                    if (streamType != 2) {
                        if (streamType != 3) {
                            if (streamType == 4) {
                                factory = new DelegatingProvider(this, provider, 3);
                            }
                        } else {
                            // Looked up by class name and wrapped in SourceProvider without the
                            // Provider3, unlike the other types.
                            factoryClass = Class.forName("com.google.android.exoplayer2.source.rtsp.RtspMediaSource$Factory").asSubclass(StreamSourceFactory.class);
                            factory = new SourceProvider(factoryClass, 0);
                        }
                    } else {
                        factoryClass = HlsMediaSource.Factory.class.asSubclass(StreamSourceFactory.class);
                        factory = new DelegatingProvider(factoryClass, provider, 2);
                    }
                } else {
                    factoryClass = SsMediaSource.Factory.class.asSubclass(StreamSourceFactory.class);
                    factory = new DelegatingProvider(factoryClass, provider, 1);
                }
            } else {
                factoryClass = DashMediaSource.Factory.class.asSubclass(StreamSourceFactory.class);
                factory = new DelegatingProvider(factoryClass, provider, 0);
            }
        } catch (ClassNotFoundException e) {
            // the optional RTSP module is missing; no factory for this type
        }
        factories.put(streamType, factory);
        if (factory != null) {
            ((HashSet) this.group).add(streamType);
        }
        return factory;
    }

    /**
     * Rejects an empty method, a null body for POST, PUT, PATCH, PROPPATCH or REPORT, and a body
     * for any method that CollectionUtil.permitsRequestBody refuses; nothing is stored unless
     * every check passes.
     */
    public void setMethod(String method, ElapsedSource body) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true".toString());
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                throw new IllegalArgumentException(("method " + method + " must have a request body.").toString());
            }
        } else if (!CollectionUtil.permitsRequestBody(method)) {
            throw new IllegalArgumentException(("method " + method + " must not have a request body.").toString());
        }
        this.name = method;
        this.holder = body;
    }

    public void tag(Class type, Object value) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A null value removes the tag for that type; otherwise type.cast makes a value of the
        // wrong class fail with ClassCastException before anything is stored.
        if (value == null) {
            ((LinkedHashMap) this.extras).remove(type);
            return;
        }
        if (((LinkedHashMap) this.extras).isEmpty()) {
            this.extras = new LinkedHashMap();
        }
        Map map = (LinkedHashMap) this.extras;
        Object cast = type.cast(value);
        Intrinsics.checkNotNull(cast);
        map.put(type, cast);
    }

    public void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // WebSocket schemes are rewritten before parsing, so ws:x becomes http:x and wss:x becomes
        // https:x; any other URL is parsed unchanged.
        if(StringUtils.startsWith(url, "ws:", true)) {
            url = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(url, "this as java.lang.String).substring(startIndex)");
            url = "http:" + url;
        } else {
            if(StringUtils.startsWith(url, "wss:", true)) {
                url = url.substring(4);
                Intrinsics.checkNotNullExpressionValue(url, "this as java.lang.String).substring(startIndex)");
                url = "https:" + url;
            }
        }

        Intrinsics.checkNotNullParameter(url, "<this>");
        UrlBuilder builder = new UrlBuilder();
        // Parsing uses no base URL, so url must be absolute; the built value replaces primary for
        // later build calls.
        builder.parse(null, url);
        this.primary = builder.build();
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 3: {
                StringBuilder builder = new StringBuilder();
                // Only kind 3 gets a custom string listing authority, package, query and each
                // certificate set in brackets, with every certificate Base64-encoded with flags 0;
                // every other kind uses Object.toString.
                builder.append("FontRequest {mProviderAuthority: " + ((String)this.primary) + ", mProviderPackage: " + ((String)this.name) + ", mQuery: " + ((String)this.group) + ", mCertificates:");
                List<List<byte[]>> certificates = (List<List<byte[]>>) this.holder;
                for(int i = 0; i < certificates.size(); ++i) {
                    builder.append(" [");
                    List<byte[]> certificateSet = certificates.get(i);
                    for(int j = 0; j < certificateSet.size(); ++j) {
                        builder.append(" \"");
                        byte[] certificate = certificateSet.get(j);
                        builder.append(Base64.encodeToString(certificate, 0));
                        builder.append("\"");
                    }

                    builder.append(" ]");
                }

                builder.append("}");
                builder.append("mCertificatesArray: 0");
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }

    }
}
