/*
 * Coroutine continuation for StalkerPortal.load. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls load again with this object, so load continues from its saved state.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
   final StalkerPortal portal;
   Object result;
   int label;

   public ContinuationWrapper2(StalkerPortal portal, Continuation2 completion) {
      super(completion);
      this.portal = portal;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.portal.load((ContinuationBase)this);
   }
}
