/*
 * Checks a portal by building a one-off Retrofit client against the portal's server/ path and
 * sending a handshake to load.php. The request carries a cookie derived from the portal's MAC, and
 * responses are decoded by a lenient Jackson mapper. The returned Maybe runs on the io scheduler,
 * and request errors are turned into a value by HandshakeFallback instead of an error signal.
 * clearCache holds no state and does nothing beyond its null check.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.StalkerCheckerService;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.cfg.MapperBuilder;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.kotlin.KotlinFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class StalkerHandshakeClient extends BaseNetworkClient {
    @Override
    public final void clearCache(Context context, RoomPortal portal) {
        RoomPortal stalkerPortal = portal;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Maybe checkPortal(RoomPortal portal, Uri uri, List sslExclusiveHosts, Credentials credentials) {
        RoomPortal stalkerPortal = portal;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerPortal, "portal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sslExclusiveHosts, "sslExclusiveHosts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "credentials");
        timber.log.Timber.Forest.getClass();
        Uri serverUri = Uri.withAppendedPath(uri, "server/").normalizeScheme();
        java.util.Objects.requireNonNull(serverUri);
        String mac = stalkerPortal.mac;
        String encodedMac;
        if (mac != null) {
            // Colons are percent-encoded and letters raised to upper case, so aa:bb:cc becomes
            // AA%3ABB%3ACC. A null MAC leaves the cookie starting with a bare mac=.
            encodedMac = mac.replace(":", "%3A").toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedMac, "toUpperCase(...)");
        } else {
            encodedMac = null;
        }
        // Joined with "; " and no element limit (-1), giving mac=AA%3ABB%3ACC; stb_lang=en;
        // timezone=America/New_York.
        String cookie = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"mac=".concat(encodedMac == null ? "" : encodedMac), "stb_lang=en",
                "timezone=America/New_York"}), "; ", "", "", -1, "...", null);
        retrofit2.Retrofit.Builder serviceBuilder = new retrofit2.Retrofit.Builder();
        serviceBuilder.baseUrl(serverUri.toString());
        // Field visibility is turned off so Jackson binds through accessors and constructors. A
        // single value is accepted where an array is expected, and Kotlin nulls fall back to
        // defaults or empty collections.
        MapperBuilder mapperBuilder = (JsonMapper.Builder) ((JsonMapper.Builder) JsonMapper.builder()
                .visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE).addModule(new Jdk8Module())
                .addModule(new JavaTimeModule())
                .addModule(new KotlinModule.Builder().configure(KotlinFeature.NullIsSameAsDefault, true)
                .configure(KotlinFeature.NullToEmptyCollection, true).build()).addHandler(new DeserializationProblemLogger(DeserializationProblemLogger.MODE_ALL)))
                .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        // Unknown JSON properties are skipped instead of failing the whole response.
        mapperBuilder.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        ObjectMapper mapper = mapperBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapper, "build(...)");
        serviceBuilder.addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(mapper));
        // The synchronous adapter runs each call on the subscribing thread, which subscribeOn
        // below moves onto Schedulers.io().
        serviceBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createSynchronous());
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // A call timeout of 0 means no overall limit; only connect and read are capped, at 90
        // seconds each.
        clientBuilder.callTimeout(0L, unit);
        clientBuilder.readTimeout(90L, unit);
        clientBuilder.connectTimeout(90L, unit);
        clientBuilder.connectionPool(new okhttp3.ConnectionPool());
        // Interceptors run in the order added: HttpInterceptor, given the cookie and server URI,
        // runs before StalkerRedirectInterceptor.
        clientBuilder.addInterceptor(new HttpInterceptor(0, cookie, serverUri));
        clientBuilder.addInterceptor(new StalkerRedirectInterceptor());
        // Receives the builder before it is built, so any settings it makes apply to the client
        // passed to Retrofit below.
        ModeConstant.applyTrustAllForHosts(clientBuilder, serverUri, sslExclusiveHosts);
        serviceBuilder.callFactory(clientBuilder.build());
        // The raw handshake goes through HandshakeParser, any error is replaced by
        // HandshakeFallback's value, and the result is then mapped again by
        // HandshakeResult.INSTANCE.
        Maybe maybe = ((StalkerCheckerService) serviceBuilder.build().create(StalkerCheckerService.class)).handshake("load.php", "")
                .map(new HandshakeParser(14)).onErrorReturn(new HandshakeFallback(14)).subscribeOn(Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "subscribeOn(...)");
        Maybe mapped = maybe.map(HandshakeResult.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
