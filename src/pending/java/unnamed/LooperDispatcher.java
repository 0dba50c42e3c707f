package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.Serializable;
import java.util.Optional;

/**
 * Runs work on the player's looper. If the caller is already on that thread the work runs inline;
 * otherwise it is handed to the scope with a timeout.
 */
public final class LooperDispatcher {
    public static final int UNUSED_ZERO = 0;
    public static final long timeoutMs;

    static {
        int ignored = TimeConstants.DEFAULT;
        // The default timeout is 300 milliseconds, used by runWithSerializable.
        timeoutMs = AppHelpers.durationOfInt(300, TimeUnit2.MILLISECONDS);
    }

    public final Looper looper;
    public final HandlerExecutionContext scopeContext;
    public final Scope2 scope;
    public final Handler handler;
    public boolean released;

    public LooperDispatcher(PlayerEngine ik) {
        this.looper = ik.looper;
        this.handler = new Handler(this.looper);
        Looper looper = this.looper;
        // A null looper ends construction with a NullPointerException.
        if (looper == null) {
            Scheduler scheduler = AndroidSchedulers.a;
            throw new NullPointerException("looper == null");
        }
        AndroidSchedulers.a(looper);
        int value = DispatcherConstants.DEFAULT;
        this.scopeContext = new HandlerExecutionContext(this.handler, "exo-player-scope", false);
        this.scope = xJ2.a(this.scopeContext);
    }

    /**
     * On the looper thread the block runs directly. From any other thread the Optional result is
     * unwrapped, and an empty result becomes null.
     */
    public final Object runOnLooper(String tag, long timeout, Tz0 block) {
        Object obj;
        if (fM0.d(this.handler.getLooper(), Looper.myLooper())) {
            obj = block.invoke();
        } else {
            ActionSupplier action = new ActionSupplier(block, 5);
            FallbackSupplier fallback1 = new FallbackSupplier(4);
            LooperTask request = new LooperTask(timeout, null, this, action, fallback1, tag);
            obj = ((Optional) t10.k0(this.scopeContext, request)).orElse(null);
        }
        return obj;
    }

    /**
     * A null result from the block is replaced by the fallback's result. Off the looper, both
     * block and fallback travel with the request.
     */
    public final Object runOrFallback(String tag, long timeout, Tz0 block, Tz0 fallback) {
        if (fM0.d(this.handler.getLooper(), Looper.myLooper())) {
            Object invoke = block.invoke();
            return invoke == null ? fallback.invoke() : invoke;
        }
        ChainedSupplier chained = new ChainedSupplier(1, block, fallback);
        LooperTask request = new LooperTask(timeout, null, this, chained, fallback, tag);
        return t10.k0(this.scopeContext, request);
    }

    public final Object runWithSerializable(String tag, Tz0 block, Serializable serializable) {
        DefaultValueSupplier2 supplier = new DefaultValueSupplier2(serializable);
        // The serializable becomes the fallback value, with the 300 ms default timeout.
        return runOrFallback(tag, timeoutMs, block, supplier);
    }

    /**
     * After release the runnable is dropped. On the looper thread it runs at once, ahead of
     * anything already queued, instead of being posted.
     */
    public final void post(Runnable runnable) {
        if (this.released) {
            Logger2.INSTANCE.getClass();
            return;
        }
        Handler handler = this.handler;
        if (fM0.d(handler.getLooper(), Looper.myLooper())) {
            Logger2.INSTANCE.getClass();
            runnable.run();
            return;
        }
        handler.post(runnable);
    }
}
