package unnamed;

/**
 * The outcome of a task run safely (SafeRunner): a {@link Success} holding the task's value or an
 * {@link ApiError} holding what it threw.
 */
public abstract class Result5 {
}
