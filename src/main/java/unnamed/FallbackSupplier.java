package unnamed;

import java.util.Optional;

/**
 * The fallback a LooperDispatcher request gives when its work does not run in time (written from its one caller,
 * LooperDispatcher.runOnLooper, kind 4): an empty Optional, which the caller turns into null.
 */
public final class FallbackSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public FallbackSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Optional.empty();
    }
}
