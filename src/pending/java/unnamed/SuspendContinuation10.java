/*
 * Coroutine continuation for MovieRepository.countMovieCategories. invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark a resumption, and calls that method again
 * with 0 and this continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {

   Object savedObject;
   int label;
   Object result;
   final MovieRepository repository;
   long savedLong;

   public SuspendContinuation10(MovieRepository repository, Continuation completion) {
     super(completion);
     this.repository = repository;
   }


   @Override
   public final Object invokeSuspend(Object $result) {
     this.result = $result;
     this.label |= Integer.MIN_VALUE;
     return this.repository.countMovieCategories(0L, this);
   }


}
