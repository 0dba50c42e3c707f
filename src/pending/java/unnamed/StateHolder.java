/*
 * Immutable wrapper holding one StateValue fixed at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateValue state;

    public StateHolder(StateValue state) {
        this.state = state;
    }
}
