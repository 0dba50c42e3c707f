package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.EnumSet;

public final class XmltvEpgSource implements EpgProvider {

    public final XmlEpgProvider client;
    public final Uri xmltvUri;

    public XmltvEpgSource(Context context, HttpCall httpCall, Uri portalUri) {
        fM0.o(context, "context");
        fM0.o(portalUri, "portalUri");

        Uri uri = portalUri.buildUpon().path("xmltv.php").build();
        fM0.n(uri, "build(...)");
        this.xmltvUri = uri;

        // The client gets the portal URI itself; the xmltv URI is passed to it on each fetch.
        XmlEpgProvider client = new XmlEpgProvider(context, httpCall, portalUri);
        this.client = client;

        Logger2.instance.getClass();
    }

    @Override
    public final EnumSet getFeatures() {
        return this.client.getCapabilities();
    }

    @Override
    public final Object fetchEpg(ContinuationBase continuationBase) {
        String uri = xmltvUri.toString();

        fM0.n(uri, "toString(...)");
        XmlEpgProvider client = this.client;
        client.getClass();

        // The fetch goes through the given continuation.
        return t10.t0(continuationBase, AppDefaults.defaultLogger, new FetchXmltvTask(null, client, uri));
    }

    @Override
    public final void close() {
        XmlEpgProvider client = this.client;
        client.clear();
    }

}
