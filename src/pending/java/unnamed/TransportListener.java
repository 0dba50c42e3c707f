package unnamed;

public interface TransportListener {
    void onClosed();

    void onEnd();

    /**
     * By default, idle is treated as ready. Override this to tell the two apart.
     */
    default void onIdle(Stream2 stream) {
        onReady(stream);
    }

    void onInUse(Stream2 stream);

    void onNotInUse(Stream2 stream);

    void onReady(Stream2 stream);
}
