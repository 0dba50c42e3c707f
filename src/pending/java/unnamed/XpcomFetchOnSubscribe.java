package unnamed;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import java.util.List;

/**
 * Maybe source that requests xpcom.common.js below the given uri and hands the response to
 * RequestRouter.
 */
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
        RuntimeChecks.checkNotNullParameter(uri, "$uri");
        BaseNetworkClient this$0 = this.owner;
        RuntimeChecks.checkNotNullParameter(this$0, "this$0");
        List sslExclusiveHosts = this.sslExclusiveHosts;
        RuntimeChecks.checkNotNullParameter(sslExclusiveHosts, "$sslExclusiveHosts");
        Credentials credentials = this.credentials;
        RuntimeChecks.checkNotNullParameter(credentials, "$credentials");
        RuntimeChecks.checkNotNullParameter(emitter, "emitter");
        String viewCommonUrl = uri.toString();
        RuntimeChecks.checkNotNullValue(viewCommonUrl, "toString(...)");
        String shortUrl = "xpcom.common.js";
        // The "/c" segment is added only when the uri does not already end in "/c" or "/c/", so it
        // is never doubled.
        if (this.useCnPath && !StringUtils.endsWith(viewCommonUrl, "/c", false) && !StringUtils.endsWith(viewCommonUrl, "/c/", false)) {
            Logger2.instance.getClass();
            shortUrl = "/c/xpcom.common.js";
        }
        Uri uri2 = Uri.withAppendedPath(uri, shortUrl);
        RuntimeChecks.checkNotNullValue(uri2, "withAppendedPath(...)");
        Logger2.instance.getClass();
        HttpCall httpCall = this$0.buildHttpCall(uri2, sslExclusiveHosts, credentials);
        ApiRequest request;
        try {
            RequestBuilder builder = new RequestBuilder();
            String uriStr = uri2.toString();
            RuntimeChecks.checkNotNullValue(uriStr, "toString(...)");
            builder.url(uriStr);
            request = builder.build();
        } catch (IllegalArgumentException e) {
            Logger2.instance.error(e);
            return;
        }
        // The call is enqueued through FirebasePerfOkHttpClient, so Firebase Performance
        // Monitoring records it.
        FirebasePerfOkHttpClient.enqueue(httpCall.newCall(request), new RequestRouter(emitter, this$0, uri, uri2, 14));
    }
}
