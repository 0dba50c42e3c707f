package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One-shot observer. It ignores its first notification, then on the first refresh that is not
 * loading it refreshes results and unregisters itself.
 */
public final class LoadStateObserver implements kotlin.jvm.functions.Function1 {
   public final SearchResultsAdapter owner;
   public boolean firstCall;

   public LoadStateObserver(SearchResultsAdapter owner) {
      this.owner = owner;
      this.firstCall = true;
   }

   @Override
   public final Object invoke(Object param) {
      androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) param;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadStates, "loadStates");
      if (this.firstCall) {
         this.firstCall = false;
      } else if (loadStates.getSource().getRefresh() instanceof androidx.paging.LoadState.NotLoading) {
         SearchResultsAdapter owner = this.owner;
         SearchResultsAdapter.allowUpdates(owner);
         owner.differ.removeLoadStateListener(this); /* AsyncPagingDataDiffer.removeLoadStateListener written out (the library's own listener chain): PagingAdapterHelper helper = owner.adapterHelper;
         CopyOnWriteArrayList listeners = helper.listeners;
         listeners.remove(this);
         // Once no listeners remain, the shared callback is also removed from the load tracker. If
         // callbackRef yields null, nothing is removed.
         if (listeners.isEmpty()) {
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) helper.callbackRef.get();
            if (callback != null) {
               PageFetchState pageState = helper.pageState;
               LoadStateTracker tracker = pageState.loadTracker;
               tracker.callbacks.remove(callback); */ {{
            }
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
