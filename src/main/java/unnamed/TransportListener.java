/*
 * Listener for transport state changes; onIdle by default just forwards to onReady.
 */
package unnamed;

public interface TransportListener {
    void onClosed();

    void onEnd();

    /**
     * Implementers that treat idle like ready need not override this.
     */
    default void onIdle(androidx.transition.Transition stream) {
        onReady(stream);
    }

    void onInUse(androidx.transition.Transition stream);

    void onNotInUse(androidx.transition.Transition stream);

    void onReady(androidx.transition.Transition stream);
}
