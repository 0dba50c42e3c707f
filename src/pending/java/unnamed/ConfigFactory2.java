/*
 * Static entry point that returns a new EventBuilder2, typed as EventBase, on each call.
 */
package unnamed;

public abstract class ConfigFactory2 {
    public static EventBase builder() {
        return new EventBuilder2();
    }
}
