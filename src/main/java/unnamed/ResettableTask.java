/*
 * Base task: subclasses supply execute; reset is an optional no-op hook.
 */
package unnamed;

public abstract class ResettableTask {

    public abstract void execute();

    public void reset() {}
}
