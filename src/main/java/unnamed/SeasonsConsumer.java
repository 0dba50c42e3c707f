/*
 * RxJava consumer that reports seasons to its PositionalLoadCallback: type 0 handles a loaded
 * list, and any other type handles an error.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class SeasonsConsumer implements Consumer {
   public final int type;
   public final PositionalLoadCallback $host;

   public SeasonsConsumer(PositionalLoadCallback host, int type) {
      this.type = type;
      this.$host = host;
   }

   @Override
   public final void accept(Object data) {
      switch(this.type) {
      case 0:
         List seasons = (List)data;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasons, "seasons");
         timber.log.Timber.Forest.getClass();
         int size = seasons.size();
         this.$host.onSeasonsLoaded(size, seasons);
         break;
      default:
         Throwable error = (Throwable)data;
         timber.log.Timber.Forest.e(error);
         // On failure the error is logged and the callback still receives a count of 0 and an
         // empty list, so it is called on both paths.
         this.$host.onSeasonsLoaded(0, kotlin.collections.EmptyList.INSTANCE);
      }

   }
}
