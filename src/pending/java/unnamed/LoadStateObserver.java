package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One-shot observer. It ignores its first notification, then on the first refresh that is not
 * loading it refreshes results and unregisters itself.
 */
public final class LoadStateObserver implements Function1 {
   public final SearchResultOwner owner;
   public boolean firstCall;

   public LoadStateObserver(SearchResultOwner owner) {
      this.owner = owner;
      this.firstCall = true;
   }

   @Override
   public final Object invoke(Object param) {
      LoadState5 loadStates = (LoadState5) param;
      Intrinsics.checkNotNullParameter(loadStates, "loadStates");
      if (this.firstCall) {
         this.firstCall = false;
      } else if (loadStates.source.refresh instanceof NotLoadingState) {
         SearchResultOwner owner = this.owner;
         SearchResultOwner.refreshResults(owner);
         PagingAdapterHelper helper = owner.adapterHelper;
         CopyOnWriteArrayList listeners = helper.listeners;
         listeners.remove(this);
         // Once no listeners remain, the shared callback is also removed from the load tracker. If
         // callbackRef yields null, nothing is removed.
         if (listeners.isEmpty()) {
            Function1 callback = (Function1) helper.callbackRef.get();
            if (callback != null) {
               PageFetchState pageState = helper.pageState;
               LoadStateTracker tracker = pageState.loadTracker;
               tracker.callbacks.remove(callback);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
