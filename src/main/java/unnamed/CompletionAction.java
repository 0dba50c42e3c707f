/*
 * Rx Action that, when run, emits a SyncEvent built from the owner's portal id and code 41,
 * forwarding the replay flag to emitEvent.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;

public final class CompletionAction implements Action {
   public final int kind;
   public final StalkerProvider owner;
   public final boolean replay;

   public CompletionAction(StalkerProvider owner, boolean replay, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.replay = replay;
   }

   @Override
   public final void run() {
      // Kind 0 uses the owner as given; any other kind first casts it to XtreamTvProvider, so the
      // owner must be of that type.
      switch (this.kind) {
         case 0:
            BaseApiService service = this.owner;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "this$0");
            service.emitEvent(new SyncEvent(service.getPortal().id, 41), this.replay);
            return;
         default:
            BaseApiService provider = (XtreamTvProvider)this.owner;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "this$0");
            provider.emitEvent(new SyncEvent(provider.getPortal().id, 41), this.replay);
            return;
      }
   }
}
