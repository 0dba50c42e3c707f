/*
 * Reads an EPG from an XMLTV endpoint next to a portal. The endpoint URI is the portal URI with
 * its path replaced by xmltv.php, keeping scheme, authority and query. Capabilities and close go
 * straight to the XmlEpgProvider made from the same portal URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.EnumSet;

public final class XmltvEpgSource implements EpgProvider {

    public final XmlEpgProvider client;
    public final Uri xmltvUri;

    public XmltvEpgSource(Context context, okhttp3.OkHttpClient httpCall, Uri portalUri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalUri, "portalUri");

        // Uri.Builder.path replaces the whole path, so a portal path such as /c/ becomes
        // /xmltv.php rather than /c/xmltv.php.
        Uri uri = portalUri.buildUpon().path("xmltv.php").build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
        this.xmltvUri = uri;

        XmlEpgProvider client = new XmlEpgProvider(context, httpCall, portalUri);
        this.client = client;

        timber.log.Timber.Forest.getClass();
    }

    @Override
    public final EnumSet getCapabilities() {
        return this.client.getCapabilities();
    }

    @Override
    public final Object fetchEpg(kotlin.coroutines.Continuation continuationBase) {
        String uri = xmltvUri.toString();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        XmlEpgProvider client = this.client;
        client.getClass();

        // Runs an XmlEpgImport on the IO dispatcher and returns its Boolean through the caller's
        // continuation, so the caller suspends until the import finishes.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Boolean>, Object>) (scope, continuation) -> new XmlEpgImport(client, uri).run(continuation), continuationBase);
    }

    @Override
    public final void close() {
        XmlEpgProvider client = this.client;
        client.close();
    }

}
