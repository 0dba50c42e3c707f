/*
 * Wraps a MediaCodec together with its HandlerThread, a handler and a ShellExecutor of count one
 * that acts as a latch. obtain reuses SampleCryptoInfo objects from a static pool and creates a
 * new one when the pool is empty. When running, shutdown clears queued handler messages, resets
 * the latch, posts message 2 and blocks until the latch is ready.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecWrapper {
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final MediaCodec codec;
    public final ShellExecutor lock;
    public final AtomicReference pending;
    public CodecHandler handler;
    public boolean running;
    public final HandlerThread thread;

    public CodecWrapper(MediaCodec codec, HandlerThread thread) {
        ShellExecutor shellExecutor = new ShellExecutor(1);
        this.codec = codec;
        this.thread = thread;
        this.lock = shellExecutor;
        this.pending = new AtomicReference();
    }

    public static SampleCryptoInfo obtain() {
        ArrayDeque arrayDeque = pool;
        // This locks on the deque itself, so any code that returns objects to the pool must lock
        // the same deque.
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (SampleCryptoInfo) arrayDeque.removeFirst();
            }
            return new SampleCryptoInfo();
        }
    }

    public final void shutdown() {
        if (this.running) {
            try {
                Handler handler = this.handler;
                // Dropping pending messages first means message 2 is not queued behind stale work.
                handler.removeCallbacksAndMessages(null);
                this.lock.reset();
                Handler handler2 = this.handler;
                handler2.obtainMessage(2).sendToTarget();
                this.lock.waitUntilReady();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }
}
