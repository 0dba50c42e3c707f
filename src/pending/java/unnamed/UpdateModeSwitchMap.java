/*
 * Switch table from PagingLoadType ordinals to case numbers: APPEND is 1, PREPEND 2 and REFRESH 3,
 * and any other constant gets 0. A constant missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package unnamed;

public abstract class UpdateModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PagingLoadType;

    static {
        int[] iArr = new int[PagingLoadType.values().length];
        try {
            iArr[PagingLoadType.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PagingLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PagingLoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        // The table is published only after all three entries are written.
        $SwitchMap$unnamed$PagingLoadType = iArr;
    }
}
