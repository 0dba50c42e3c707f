/*
 * Callback interface reporting enabled-state changes, errors, a StreamProvider response and an
 * integer status.
 */
package unnamed;

public interface ResultListener {
    void onEnabledChanged(boolean enabled);
    void onError(Throwable t);
    void onResponse(StreamProvider model);
    void onStatus(int status);
}
