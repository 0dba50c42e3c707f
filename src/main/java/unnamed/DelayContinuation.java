package unnamed;

/**
 * Holds the saved state and label of a suspended activatePortal call.
 */
public final class DelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object spilledValue;
   int label;
   Object result;
   final ApiResolver sessionHolder;

   public DelayContinuation(ApiResolver sessionHolder, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.sessionHolder = sessionHolder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this continuation.
      this.label = this.label | Integer.MIN_VALUE;
      // Passes itself back so activatePortal resumes from the saved label.
      return this.sessionHolder.activatePortal(0L, this);
   }
}
