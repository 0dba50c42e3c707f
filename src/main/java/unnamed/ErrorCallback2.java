/*
 * Callback that receives the throwable when an operation fails.
 */
package unnamed;

public interface ErrorCallback2 {
  void onFailure(Throwable throwable);
}
