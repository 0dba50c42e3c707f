/*
 * Continuation for the suspending BackupManager.queryCategories. On resume it stores the result,
 * marks the label and calls queryCategories again with zero and null arguments plus itself, so
 * that the state machine continues where it left off.
 */
package unnamed;

public final class RetryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object savedValue;
   int resumeLabel;
   Object result;
   final BackupManager owner;

   public RetryContinuation2(BackupManager owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags that the call resumes this continuation
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.queryCategories(0L, 0, null, null, this);
   }
}
