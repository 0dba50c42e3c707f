/*
 * A yg1 provider that reports InetSocketAddress as its only produced address type, is always
 * available and has priority 5. A static flag records whether android.app.Application can be
 * loaded.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class AndroidPlatformHelper extends yg1 {
    public static final boolean isAndroidPresent;

    static {
        ClassLoader classLoader = AndroidPlatformHelper.class.getClassLoader();
        boolean present = false;
        try {
            // Passing false for initialization only locates the class; any exception leaves the
            // flag false.
            Class.forName("android.app.Application", false, classLoader);
            present = true;
        } catch (Exception e) {
            // Not running on Android
        }
        isAndroidPresent = present;
    }

    @Override
    public Collection getProducedAddressTypes() {
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
