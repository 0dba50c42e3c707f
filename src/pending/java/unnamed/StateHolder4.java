/*
 * Exposes a current HolderState and accepts a StateCallback through a setter.
 */
package unnamed;

public interface StateHolder4 {
    void setCallback(StateCallback callback);

    HolderState getCurrentState();
}
