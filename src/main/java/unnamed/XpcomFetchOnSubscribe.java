/*
 * Builds and starts the asynchronous HTTP request for the xpcom.common.js script when an RxJava
 * Maybe is subscribed. subscribe derives the script URL from the base Uri, asks the owning
 * client's createCall for an OkHttp client built with the SSL-exclusive host list and credentials,
 * and enqueues the call. The emitter, the base Uri and the script Uri are handed to
 * XpcomScriptCallback, which gets the response.
 */
package unnamed;

import android.net.Uri;


import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import java.util.List;

public final class XpcomFetchOnSubscribe implements MaybeOnSubscribe {
    public final Uri uri;
    public final boolean useCnPath;
    public final XpcomClient owner;
    public final List<String> sslExclusiveHosts;
    public final Credentials credentials;

    public XpcomFetchOnSubscribe(Uri uri, boolean useCnPath, XpcomClient xpcomClient, List<String> list, Credentials credentials) {
        this.uri = uri;
        this.useCnPath = useCnPath;
        this.owner = xpcomClient;
        this.sslExclusiveHosts = list;
        this.credentials = credentials;
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        Uri uri = this.uri;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "$uri");
        BaseNetworkClient this$0 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        List sslExclusiveHosts = this.sslExclusiveHosts;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sslExclusiveHosts, "$sslExclusiveHosts");
        Credentials credentials = this.credentials;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "$credentials");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "emitter");
        String viewCommonUrl = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewCommonUrl, "toString(...)");
        String shortUrl = "xpcom.common.js";
        if (this.useCnPath && !kotlin.text.StringsKt.endsWith(viewCommonUrl, "/c", false) && !kotlin.text.StringsKt.endsWith(viewCommonUrl, "/c/", false)) {
            timber.log.Timber.Forest.getClass();
            shortUrl = "/c/xpcom.common.js";
        }
        Uri uri2 = Uri.withAppendedPath(uri, shortUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "withAppendedPath(...)");
        timber.log.Timber.Forest.getClass();
        // The client is created for the final script URL, not the base, together with the host
        // list and credentials.
        okhttp3.OkHttpClient httpCall = this$0.createCall(uri2, sslExclusiveHosts, credentials);
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            String uriStr = uri2.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriStr, "toString(...)");
            builder.url(uriStr);
            request = builder.build();
        } catch (IllegalArgumentException e) {
            timber.log.Timber.Forest.e(e);
            return;
        }
        // The call is enqueued through com.google.firebase.perf.network.FirebasePerfOkHttpClient, so Firebase Performance
        // Monitoring records it.
        com.google.firebase.perf.network.FirebasePerfOkHttpClient.enqueue(httpCall.newCall(request), new XpcomScriptCallback(emitter, uri, uri2));
    }
}
