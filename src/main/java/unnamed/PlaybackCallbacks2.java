/*
 * Declares three no-argument callbacks, for reset, start and stop, that an implementer must
 * supply.
 */
package unnamed;

public interface PlaybackCallbacks2 {
    void onReset();

    void onStart();

    void onStop();
}
