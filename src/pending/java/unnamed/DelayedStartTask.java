/*
 * Runs one of several small startup jobs, picked by the id given at construction. Id 0 creates a
 * BufferPool into ApplicationStatus.b if none is there and registers it with the ListenerRegistry
 * in ApplicationStatus.c. Id 1 calls CronetLibraryLoader.b, id 2 loads the TextFormatter inside a
 * trace section, and any other id increments a shared counter.
 */
package unnamed;

import android.os.Trace;

import org.chromium.base.ApplicationStatus;
import org.chromium.net.impl.CronetLibraryLoader;

public final class DelayedStartTask implements Runnable {
    public final int taskId;

    public DelayedStartTask(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        if (i == 0) {
            if (ApplicationStatus.b == null) {
                // The pool is created only while the field is null, so a repeated run registers
                // nothing more, and the registry is created on first need.
                BufferPool bufferPool = (BufferPool) (ApplicationStatus.b = new BufferPool(13));
                if (ApplicationStatus.c == null) {
                    ApplicationStatus.c = new ListenerRegistry();
                }
                ApplicationStatus.c.register(bufferPool);
            }
            return;
        }
        if (i == 1) {
            CronetLibraryLoader.b();
            return;
        }
        if (i == 2) {
            try {
                int apiLevel = TraceHelper.apiLevel;
                // The section is ended on both the normal path and the exception path, so a
                // failing load still closes it before the throwable is rethrown.
                Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                boolean hasInstance;
                // load runs only when an instance already exists, so this job never creates one.
                if (TextFormatter.instance != null) {
                    hasInstance = true;
                } else {
                    hasInstance = false;
                }
                if (hasInstance) {
                    TextFormatter.getInstance().load();
                }
            } catch (Throwable th) {
                int apiLevel = TraceHelper.apiLevel;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            return;
        }
        // id 3 and any other id
        BooleanFlag.counter.incrementAndGet();
    }
}
