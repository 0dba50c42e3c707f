/*
 * Holds a raw EnumMap in a final field set at construction.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapWrapper {
    public final EnumMap byType;
    public EnumMapWrapper(EnumMap byType) {
        this.byType = byType;
    }
}
