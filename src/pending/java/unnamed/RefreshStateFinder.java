/*
 * Reads the current states of the repository's loader and takes an element via
 * CollectionUtils.elementOrNull. It returns that element only if it is a RefreshStateLoaded in
 * RefreshMode.REFRESH; anything else yields null.
 */
package unnamed;

public final class RefreshStateFinder extends LambdaBase implements Tz0 {
   final ScopedRepositoryHolder repositoryHolder;

   public RefreshStateFinder(ScopedRepositoryHolder $outer) {
      super(0);
      this.repositoryHolder = $outer;
   }

   @Override
   public final Object invoke() {
      AbstractResolver resolver = (AbstractResolver)CollectionUtils.elementOrNull(this.repositoryHolder.repository.loader.states.current());
      RefreshStateLoaded loaded;
      if (resolver != null) {
         loaded = resolver instanceof RefreshStateLoaded ? (RefreshStateLoaded)resolver : null;
         if (loaded != null && loaded.mode == RefreshMode.REFRESH) {
            return loaded;
         }
      }

      loaded = null;
      return loaded;
   }
}
