/*
 * Worker variant that reports itself disabled: isEnabled and check both give false, check without
 * suspending, and resolve throws UnimplementedError on every call.
 */
package unnamed;

import com.quatetia.features.workers.livetv.LiveTvUpdateSecondContinuation;

public final class StubResolver implements ListenableWorkerBase {
   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final Object check(Continuation $completion) {
      return Boolean.FALSE;
   }

   @Override
   public final Object resolve(LiveTvUpdateSecondContinuation $completion) {
      String message = "An operation is not implemented: Not yet implemented";
      throw new UnimplementedError(message, 0);
   }
}
