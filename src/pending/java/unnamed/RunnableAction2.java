/*
 * Action whose execute runs the wrapped Runnable on the calling thread.
 */
package unnamed;

public final class RunnableAction2 extends ActionBase {
    public final Runnable task;

    public RunnableAction2(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void execute() {
        this.task.run();
    }
}
