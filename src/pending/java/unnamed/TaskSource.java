/*
 * Abstract provider whose only member returns a TaskResult.
 */
package unnamed;

public abstract class TaskSource {
    public abstract TaskResult getTaskResult();
}
