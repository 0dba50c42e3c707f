/*
 * Holds one final task queue adapter reference set at construction.
 */
package unnamed;

public final class ReferenceHolder {
    public final TaskQueueAdapter target;

    public ReferenceHolder(TaskQueueAdapter target) {
        this.target = target;
    }
}
