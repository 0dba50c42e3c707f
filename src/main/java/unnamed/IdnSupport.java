/*
 * Computes once, at class load, whether IDN.toASCII keeps the trailing dot of a domain name.
 */
package unnamed;

import java.net.IDN;

public abstract class IdnSupport {
    public static final boolean idnSupported = "a.".equals(IDN.toASCII("a."));
}
