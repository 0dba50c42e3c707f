/*
 * Sends every dispatched Runnable to one TaskScheduler built from the constructor arguments.
 * dispatch passes false and dispatchYield passes true to dispatchDefault.
 */
package unnamed;

public abstract class ScheduledDispatcher extends ExecutorDispatcher
{
    public final TaskScheduler scheduler;
    
    public ScheduledDispatcher(final long n, final String s, final int n2, final int n3) {
        // One scheduler is created per dispatcher and is shared by both dispatch paths.
        this.scheduler = new TaskScheduler(n, s, n2, n3);
    }
    
    @Override
    public final void dispatch(final CancelHandler cancelHandler, final Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, false, 6);
    }
    
    @Override
    public final void dispatchYield(final CancelHandler cancelHandler, final Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, true, 2);
    }
}
