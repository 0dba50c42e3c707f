/*
 * Callback notified when work starts and when an error occurs, along with the error's source.
 */
package unnamed;

public interface ResultCallback8 {
    void onStart();

    void onError(ErrorSource source, Throwable error);
}
