package unnamed;

/**
 * Table indexed by KotlinClassKind ordinal in which MULTIFILE_CLASS_PART gives 1, FILE_FACADE
 * gives 2 and every other kind stays 0.
 */
public abstract class KotlinClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$KotlinClassKind;

    static {
        int[] iArr = new int[KotlinClassKind.values().length];
        try {
            iArr[KotlinClassKind.MULTIFILE_CLASS_PART.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KotlinClassKind.FILE_FACADE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$KotlinClassKind = iArr;
    }
}
