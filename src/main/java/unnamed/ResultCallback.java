/*
 * Callback that receives a Firebase inject Provider as its result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(com.google.firebase.inject.Provider result);
}
