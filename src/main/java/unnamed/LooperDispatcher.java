/*
 * Runs code on an ExoPlayer's application looper, either inline when the caller is already on that
 * looper or by blocking the caller with runBlocking on a coroutine dispatcher bound to a Handler
 * for that looper. runOnLooper and runOrFallback each build a LooperTask from a timeout, the
 * block, a fallback and a tag, then wait for its result. runWithSerializable goes through
 * runOrFallback with the default 300 millisecond timeout. post hands a Runnable to the same
 * handler, runs it inline on that looper, or drops it once released is true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.Serializable;
import java.util.Optional;

public final class LooperDispatcher {
    public static final int UNUSED_ZERO = 0;
    public static final long timeoutMs;

    static {
        int ignored = 0;
        // Default timeout used by runWithSerializable, built from 300 in milliseconds by
        // AppHelpers.durationOfInt.
        timeoutMs = AppHelpers.durationOfInt(300, kotlin.time.DurationUnit.MILLISECONDS);
    }

    public final Looper looper;
    public final kotlinx.coroutines.android.HandlerDispatcher scopeContext;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Handler handler;
    public boolean released;

    public LooperDispatcher(com.google.android.exoplayer2.ExoPlayer ik) {
        this.looper = ik.getApplicationLooper();
        this.handler = new Handler(this.looper);
        Looper looper = this.looper;
        // A null application looper is rejected with NullPointerException before the coroutine
        // dispatcher and scope are created.
        if (looper == null) {
            Scheduler scheduler = AndroidSchedulers.mainThread();
            throw new NullPointerException("looper == null");
        }
        AndroidSchedulers.from(looper);
        int value = 0;
        // The dispatcher posts coroutine work to this handler, so every LooperTask run through
        // scopeContext executes on the player's looper.
        this.scopeContext = kotlinx.coroutines.android.HandlerDispatcherKt.from(this.handler, "exo-player-scope");
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.scopeContext);
    }

    public final Object runOnLooper(String tag, long timeout, kotlin.jvm.functions.Function0 block) {
        Object obj;
        // Already on the player's looper, the block runs directly so the looper thread is not
        // blocked waiting on work queued to itself.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.handler.getLooper(), Looper.myLooper())) {
            obj = block.invoke();
        } else {
            ActionSupplier action = new ActionSupplier(block, 5);
            FallbackSupplier fallback1 = new FallbackSupplier(4);
            LooperTask request = new LooperTask(timeout, null, this, action, fallback1, tag);
            // The task result is an Optional, and an empty one becomes null here; an
            // InterruptedException from runBlocking is rethrown as IllegalStateException.
            try { obj = ((Optional) kotlinx.coroutines.BuildersKt.runBlocking(this.scopeContext, request)).orElse(null); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return obj;
    }

    public final Object runOrFallback(String tag, long timeout, kotlin.jvm.functions.Function0 block, kotlin.jvm.functions.Function0 fallback) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.handler.getLooper(), Looper.myLooper())) {
            Object invoke = block.invoke();
            // On the looper, a null result from block is replaced by whatever fallback returns.
            return invoke == null ? fallback.invoke() : invoke;
        }
        ChainedSupplier chained = new ChainedSupplier(1, block, fallback);
        LooperTask request = new LooperTask(timeout, null, this, chained, fallback, tag);
        // Unlike runOnLooper, the task result is returned as is, without unwrapping an Optional.
        try { return kotlinx.coroutines.BuildersKt.runBlocking(this.scopeContext, request); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }

    public final Object runWithSerializable(String tag, kotlin.jvm.functions.Function0 block, Serializable serializable) {
        DefaultValueSupplier2 supplier = new DefaultValueSupplier2(serializable);
        return runOrFallback(tag, timeoutMs, block, supplier);
    }

    public final void post(Runnable runnable) {
        // After release, runnables are dropped and never run.
        if (this.released) {
            timber.log.Timber.Forest.getClass();
            return;
        }
        Handler handler = this.handler;
        if (kotlin.jvm.internal.Intrinsics.areEqual(handler.getLooper(), Looper.myLooper())) {
            timber.log.Timber.Forest.getClass();
            runnable.run();
            return;
        }
        handler.post(runnable);
    }
}
