/*
 * Reports whether Conscrypt is installed, read from a shared flag, and whether its runtime version
 * is at least 2.1.0.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
    public static boolean isConscryptInstalled() {
        return ConscryptState.installed;
    }

    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() == 2) {
            // For example, 2.0.9 gives false, 2.1.0 and 2.5.0 give true, and any 3.x gives true.
            if (version.minor() != 1 || version.patch() < 0) {
                return version.minor() > 1;
            }
            return true;
        }
        return version.major() > 2;
    }
}
