package unnamed;

/**
 * Table indexed by Loader ordinal in which FROM_DEPENDENCIES gives 1, FROM_CLASS_LOADER gives 2
 * and FALLBACK gives 3. Any other constant stays 0, and a constant missing at run time is caught
 * and leaves its slot at 0.
 */
public abstract class LoaderSwitchMap {
    public static final int[] $SwitchMap$unnamed$Loader;

    static {
        int[] iArr = new int[Loader.values().length];
        try {
            iArr[Loader.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Loader.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Loader.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$Loader = iArr;
    }
}
