/*
 * Holds the fixed list of supported stream source types, STALKER then XTREAM_CODES.
 */
package unnamed;

import java.util.List;

public abstract class PortalTypes {
    public static final List supportedTypes;

    static {
        supportedTypes = kotlin.collections.CollectionsKt.listOf(new StreamSourceType[]{StreamSourceType.STALKER, StreamSourceType.XTREAM_CODES});
    }

}
