/*
 * Creates one DelayedTask at construction, passing itself with kind 5.
 */
package unnamed;

public final class DelayedTaskHolder {
    public final DelayedTask delayedTask;

    public DelayedTaskHolder() {
        this.delayedTask = new DelayedTask(this, 5);
    }
}
