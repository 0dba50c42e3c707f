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
      switch (this.kind) {
         case 0:
            BaseApiService service = this.owner;
            Intrinsics.checkNotNullParameter(service, "this$0");
            service.emitEvent(new ApiEvent(service.settings.portalId, 41), this.replay);
            return;
         default:
            BaseApiService provider = (XtreamTvProvider)this.owner;
            Intrinsics.checkNotNullParameter(provider, "this$0");
            provider.emitEvent(new ApiEvent(provider.settings.portalId, 41), this.replay);
            return;
      }
   }
}
