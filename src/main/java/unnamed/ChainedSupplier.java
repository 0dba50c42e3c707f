package unnamed;

/**
 * A block whose null result is replaced by its fallback's (written from its one caller,
 * LooperDispatcher.runOrFallback, kind 1: the same rule that method applies on the looper thread).
 */
public final class ChainedSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 block;
    public final kotlin.jvm.functions.Function0 fallback;

    public ChainedSupplier(int kind, kotlin.jvm.functions.Function0 block, kotlin.jvm.functions.Function0 fallback) {
        this.kind = kind;
        this.block = block;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        Object result = this.block.invoke();
        return result == null ? this.fallback.invoke() : result;
    }
}
