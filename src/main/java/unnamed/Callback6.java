package unnamed;

/**
 * Callback interface with one method, onEvent, which takes no arguments and returns nothing.
 */
public interface Callback6 {
    void onEvent();
}
