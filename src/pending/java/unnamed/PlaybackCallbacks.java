/*
 * Declares adding and removing y72 listeners, and wrapping an M51 as a Runnable.
 */
package unnamed;

public interface PlaybackCallbacks extends JG {

    void addListener(y72 listener);

    void removeListener(y72 listener);

    Runnable wrapAsRunnable(M51 callable);

}
