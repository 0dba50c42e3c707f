/*
 * Callback given a WorkManager WorkGenerationalId and whether that work succeeded.
 */
package unnamed;

public interface FinishListener {
   void onFinished(androidx.work.impl.model.WorkGenerationalId id, boolean success);
}
