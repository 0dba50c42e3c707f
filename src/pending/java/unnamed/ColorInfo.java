/*
 * Holds colour parameters (space, range, transfer and optional HDR static info bytes) with value
 * equality, a lazily cached hash and a short text form. Two static helpers translate incoming
 * space and transfer numbers into another set of codes and return -1 for numbers they do not
 * handle. The static block sets the four field keys and a shared CREATOR.
 */
package unnamed;

import java.util.Arrays;

public final class ColorInfo implements BundleConvertible {
    public static final String FIELD_COLOR_SPACE;
    public static final String FIELD_COLOR_RANGE;
    public static final String FIELD_COLOR_TRANSFER;
    public static final String FIELD_HDR_STATIC_INFO;
    public static final TypeDispatcher CREATOR;
    public int hashCodeCache;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    static {
        int i = DurationConverter.value;
        // The keys are the base-36 text of 0 to 3, which gives the strings "0" to "3".
        FIELD_COLOR_SPACE = Integer.toString(0, 36);
        FIELD_COLOR_RANGE = Integer.toString(1, 36);
        FIELD_COLOR_TRANSFER = Integer.toString(2, 36);
        FIELD_HDR_STATIC_INFO = Integer.toString(3, 36);
        CREATOR = new TypeDispatcher(11);
    }

    public ColorInfo(int colorSpace, int colorRange, byte[] hdrStaticInfo, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /**
     * Maps 1 to 1, 9 to 6, and each of 4, 5, 6 and 7 to 2. Any other value, for example 3, gives
     * -1.
     */
    public static int toColorSpaceCode(int space) {
        if (space == 1) {
            return 1;
        } else {
            if (space == 9) {
                return 6;
            } else {
                if (space != 4 && space != 5 && space != 6 && space != 7) {
                    return -1;
                } else {
                    return 2;
                }
            }
        }
    }

    /**
     * Maps 1, 6 and 7 to 3, 16 to 6, and 18 to 7. Anything else, such as 2, gives -1.
     */
    public static int toColorTransferCode(int transfer) {
        if (transfer == 1) {
            return 3;
        } else {
            if (transfer == 16) {
                return 6;
            } else {
                if (transfer == 18) {
                    return 7;
                } else {
                    if (transfer != 6 && transfer != 7) {
                        return -1;
                    } else {
                        return 3;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ColorInfo.class == obj.getClass()) {
            ColorInfo colorInfo = (ColorInfo) obj;
            return this.colorSpace == colorInfo.colorSpace && this.colorRange == colorInfo.colorRange && this.colorTransfer == colorInfo.colorTransfer && Arrays.equals(this.hdrStaticInfo, colorInfo.hdrStaticInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 looks the same as an empty cache, so in that case the hash is
        // recomputed on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.hdrStaticInfo) + ((((((527 + this.colorSpace) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ColorInfo(");
        stringBuilder.append(this.colorSpace);
        stringBuilder.append(", ");
        stringBuilder.append(this.colorRange);
        stringBuilder.append(", ");
        stringBuilder.append(this.colorTransfer);
        stringBuilder.append(", ");
        // Only whether hdrStaticInfo is non-null is passed on, so the bytes themselves are never
        // printed.
        return HashHelper.appendBoolean(stringBuilder, this.hdrStaticInfo != null, ")");
    }
}
