/*
 * Calls the given supplier and returns the scope it yields, or the result of unwrap() when that
 * scope is a WrappedException.
 */
package unnamed;

public final class UnwrappedScopeProvider extends LambdaBase implements Function0 {
   final Function0 $getScope;

   public UnwrappedScopeProvider(Function0 getScope) {
      this.$getScope = getScope;
      super(0);
   }

   @Override
   public final Object invoke() {
      // A supplied value that is not a RecordingSource2 raises ClassCastException here.
      RecordingSource2 scope = (RecordingSource2) this.$getScope.invoke();
      if (scope instanceof WrappedException) {
         return ((WrappedException) scope).unwrap();
      }

      return scope;
   }
}
