/*
 * Cronet exception type that carries a message and an underlying cause.
 */
package unnamed;

import org.chromium.net.CronetException;

public final class eR extends CronetException {
    public eR(String str, Throwable th) {
        super(str, th);
    }
}
