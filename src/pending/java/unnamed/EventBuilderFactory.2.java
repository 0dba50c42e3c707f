/*
 * Static factory that returns a new EventBuilderImpl, typed as ResultHolder3, on each call.
 */
package unnamed;

public abstract class EventBuilderFactory {
    public static ResultHolder3 builder() {
        return new EventBuilderImpl();
    }
}
