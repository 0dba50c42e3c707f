package unnamed;

/**
 * Holds the saved state of a suspended poll and passes itself back so poll resumes from the label.
 */
public final class PollContinuation extends ContinuationImpl {
   Object spilledValue;
   int label;
   Object result;
   final PollSource pollSource;

   public PollContinuation(PollSource pollSource, Continuation completion) {
      super(completion);
      this.pollSource = pollSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this continuation.
      this.label = this.label | Integer.MIN_VALUE;
      return this.pollSource.poll(null, this);
   }
}
