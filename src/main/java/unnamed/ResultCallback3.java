/*
 * Callback with a single method that receives a Google Play services Task.
 */
package unnamed;

public interface ResultCallback3 {
   void onResult(com.google.android.gms.tasks.Task future);
}
