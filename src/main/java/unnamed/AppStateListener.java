/*
 * Callback receiving the Firebase Performance application process state on each update.
 */
package unnamed;

public interface AppStateListener
{
    void onUpdateAppState(com.google.firebase.perf.v1.ApplicationProcessState appState);
}
