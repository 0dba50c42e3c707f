/*
 * Executor whose behavior is chosen by kind, with target's type depending on that choice. Kind 0
 * uses a ThreadLocal depth counter to run commands inline and hands them off when nested too deep.
 * Kind 1 wraps each command and forwards it to another executor, and kinds 2 and 3 post to
 * handlers. Any other kind posts to a MainHandler. A target of the wrong type for its kind fails
 * with a ClassCastException on the first execute.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int kind;
    public Object target;

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ThreadLocal threadLocal = (ThreadLocal) this.target;
                Integer num = (Integer) threadLocal.get();
                // A missing count counts as 0, so the outermost call gets depth 1.
                int intValue = (num == null ? Integer.valueOf(0) : num).intValue() + 1;
                threadLocal.set(Integer.valueOf(intValue));
                try {
                    // run inline up to a nesting depth of 15, then hand off
                    if (intValue <= 15) {
                        command.run();
                    } else {
                        // From depth 16 on, commands go to the shared holder's executor; the
                        // current depth is still counted until finally runs.
                        ExecutorHolder.INSTANCE.executor.execute(command);
                    }
                    return;
                } finally {
                    // Decrements in finally, so a throwing command still restores the depth the
                    // caller saw.
                    decrementDepth();
                }
            case 1:
                // Kind 1 sends a wrapped command rather than the original to the target executor.
                RunnableWrapper task = new RunnableWrapper(0, command);
                ((Executor) this.target).execute(task);
                return;
            case 2:
                ((TaskExecutor) this.target).handler.post(command);
                return;
            case 3:
                ((GroupHandler) this.target).getScheduler().post(command);
                return;
            default:
                MainHandler handler = (MainHandler) this.target;
                handler.post(command);
                return;
        }
    }

    public SwitchingExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrementDepth() {
        ThreadLocal threadLocal = (ThreadLocal) this.target;
        Integer num = (Integer) threadLocal.get();
        int intValue = (num == null ? Integer.valueOf(0) : num).intValue() - 1;
        // At zero the entry is removed, so the thread keeps no value once the outermost call
        // returns.
        if (intValue == 0) {
            threadLocal.remove();
        } else {
            threadLocal.set(Integer.valueOf(intValue));
        }
    }

    /**
     * Only kind 4 builds its own target, a handler on the main looper; for any other kind target
     * stays null.
     */
    public SwitchingExecutor(int i) {
        this.kind = i;
        if (i != 4) {
            return;
        }
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }
}
