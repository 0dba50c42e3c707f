/*
 * Keeps one cached value for subclasses, which start and stop tracking and compute that value.
 * setValue stores a new value under the lock. On a change, it passes a list of the current
 * listeners to the task executor. The application context is stored, not the context passed in.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class TaskExecutorCache {

    public final Context appContext;
    public Object cachedValue;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final sz2 taskExecutor;

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract Object computeValue();

    public TaskExecutorCache(Context context, sz2 taskExecutor) {
        fM0.o(taskExecutor, "taskExecutor");
        this.taskExecutor = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        fM0.n(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
    }

    public final void setValue(Object value) {
        synchronized (this.lock) {
            Object cached = this.cachedValue;
            // A value equal to the cache is ignored, but a null cache always takes the new value,
            // so repeated null calls notify each time.
            if (cached == null || !cached.equals(value)) {
                this.cachedValue = value;
                List listenerList = ListUtils.toList(this.listeners);
                this.taskExecutor.d.execute(new TaskRunnable3(12, listenerList, this));
            }
        }
    }
}
