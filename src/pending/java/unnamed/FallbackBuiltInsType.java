/*
 * Exposes one shared instance, built in the static initializer with its own StorageManager.
 * configure(true) runs before the instance is assigned to FALLBACK_BUILT_INS, so readers of the
 * field get the configured object. getFallbackSettings always returns SizedPool.DEFAULT.
 */
package unnamed;

public final class FallbackBuiltInsType extends BuiltInsBase {
    public static final FallbackBuiltInsType FALLBACK_BUILT_INS;

    static {
        FallbackBuiltInsType builtIns = new FallbackBuiltInsType(new StorageManager("FallbackBuiltIns"));
        builtIns.configure(true);
        FALLBACK_BUILT_INS = builtIns;
    }

    public FallbackBuiltInsType(StorageManager storageManager) {
        super(storageManager);
    }

    @Override
    public final BuiltInsSettings getFallbackSettings() {
        return SizedPool.DEFAULT;
    }
}
