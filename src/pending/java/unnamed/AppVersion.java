/*
 * A version made of integer components handed to BinaryVersion; CURRENT_VERSION is 1.0.7.
 */
package unnamed;

import java.util.Arrays;

public final class AppVersion extends BinaryVersion {
    public static final AppVersion CURRENT_VERSION = new AppVersion(1, 0, 7);

    static {
        new AppVersion();
    }

    public AppVersion(int... numbers) {
        // The components are copied, so later writes to the caller's array do not change the
        // version.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }
}
