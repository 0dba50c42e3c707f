/*
 * Converts every uncaught exception into a gRPC Status exception with a fixed description and
 * throws it again.
 */
package unnamed;

public final class SyncExceptionHandler implements Thread.UncaughtExceptionHandler {
   @Override
   public final void uncaughtException(Thread thread, Throwable error) {
      throw io.grpc.Status.fromThrowable(error).withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.").asRuntimeException();
   }
}
