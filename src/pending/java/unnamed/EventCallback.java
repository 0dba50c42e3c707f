package unnamed;

/*
 * A tracer for tracing user call.
 */
public interface EventCallback {

  /*
   * When user call start.
   */
  void onStart(CallOperation op);

  /*
   * A interval log in call.
   */
  void onInterval(
      long start,
      long end,
      String description);

  /*
   * A sample log in call.
   */
  default void onTick(long time) {}

  /*
   * Mark the call success or not.
   */
  void onSuccess(boolean success);

  /*
   * Mark a error occurs in call.
   */
  default void onError(Exception error) {}

  /*
   * Mark a failure occurs in call.
   */
  default void onFailure(Exception error) {}

  /*
   * A request log in call.
   */
  void onRequest(ConfigKey info,
                 RequestAttempt retried);

  /*
   * A data transfer log in call.
   */
  default void onTransferProgress(int progress,
                                  long max,
                                  long min) {}

  /*
   * A message log in call.
   */
  default void onMessage(String message) {}
  /*
   * When user call complete.
   */
  void onComplete(CallOperation op);
}
