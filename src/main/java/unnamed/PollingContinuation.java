/*
 * Coroutine continuation for EpgLoader.loadChannelEpg: its fields keep suspended locals and the
 * state label, and invokeSuspend stores the result, sets the sign bit of label and calls
 * loadChannelEpg again with itself.
 */
package unnamed;

public final class PollingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object L$0;
   Object L$1;
   long J$0;
   int label;
   Object result;
   final EpgLoader epgLoader;

   public PollingContinuation(EpgLoader epgLoader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.epgLoader = epgLoader;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= -2147483648;
      return this.epgLoader.loadChannelEpg(0L, null, this);
   }
}
