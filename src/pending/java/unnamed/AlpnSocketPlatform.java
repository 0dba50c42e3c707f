/*
 * Socket platform that configures ALPN through SSLParameters and reads the negotiated protocol
 * back from the socket. alpnSupported is computed once at class load. A java.specification.version
 * that parses to 9 or more counts as supported, so "11" gives true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketPlatform extends SocketPlatform {
    public static final boolean alpnSupported;

    static {
        boolean z;
        String property = System.getProperty("java.specification.version");
        Integer parseIntOrNull = property != null ? SafeNumberParser.parseIntOrNull(property) : null;
        if (parseIntOrNull != null) {
            z = parseIntOrNull.intValue() >= 9;
        } else {
            // Older runtimes report no usable version; probe for the ALPN API instead
            try {
                // Whether the method exists decides support on its own; it is not invoked here.
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                z = true;
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        alpnSupported = z;
    }

    public AlpnSocketPlatform() {
        super(0);
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.o(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        Iterable iterable = (Iterable) protocols;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HTTP_1_0 is left out of the advertised list. The remaining protocols keep their
            // order and are sent by their toString names.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        Collection arrayList2 = new ArrayList(XH.J(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).toString());
        }
        Object[] array = arrayList2.toArray(new String[0]);
        String[] strArr = (String[]) array;
        sslParameters.setApplicationProtocols(strArr);
        // The changed parameters take effect on the socket only once written back here.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String str;
        try {
            // A socket without ALPN support throws UnsupportedOperationException, which counts as
            // no selection. Null and empty results also map to null.
            str = socket.getApplicationProtocol();
        } catch (UnsupportedOperationException unused) {
            str = null;
        }
        if (str != null && !str.equals("")) {
            return str;
        }
        return null;
    }
}
