/*
 * Delivers each load state to the holder's listeners. If the holder's dispatchViaHandler flag is
 * off, the listeners are called directly on the calling thread; otherwise a shared runnable is
 * posted to a Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadStateDispatcher extends LambdaBase implements Function1 {
    final LoadStateHolder2 holder;

    public LoadStateDispatcher(LoadStateHolder2 holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState5 loadState = (LoadState5) obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // z is true when handler dispatch is off.
        boolean z = !((Boolean) this.holder.dispatchViaHandler.getValue()).booleanValue();
        LoadStateHolder2 holder = this.holder;
        if (z) {
            for (Function1 listener : (CopyOnWriteArrayList<Function1>) holder.listeners) {
                listener.invoke(loadState);
            }
        } else {
            Handler handler = (Handler) this.holder.handler.getValue();
            LoadStateHolder2 loadStateHolder2 = this.holder;
            // The pending post is removed before the stored state is overwritten and the runnable
            // is reposted. A burst of updates before the handler runs therefore delivers only the
            // latest state, once.
            handler.removeCallbacks(loadStateHolder2.dispatchRunnable);
            ((AtomicReference) loadStateHolder2.dispatchRunnable.state).set(loadState);
            handler.post(loadStateHolder2.dispatchRunnable);
        }
        return Unit.INSTANCE;
    }
}
