package unnamed;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Set;
import java.util.function.Consumer;

public final class SeasonInfoConsumer implements Consumer {
   /**
    * Selects the branch in accept. 0 handles a season model, and any other value handles an
    * episode.
    */
   public final int caseId;
   public final SeasonInfoActivity activity;

   public SeasonInfoConsumer(SeasonInfoActivity activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      SeasonInfoActivity activity = this.activity;
      switch(this.caseId) {
      case 0:
         WrappedIdProvider model = (WrappedIdProvider)value;
         Set providerTypes = SeasonInfoActivity.providerTypes;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(model, "model");
         Logger2.INSTANCE.getClass();
         // The selection is stored before binding, so fetchEpisodeDetails receives the new value.
         SeasonModel season = activity.selectedEpisode = model.delegate;
         ActivitySeasonInfoBinding binding = activity.binding;
         if (binding != null) {
            binding.setSeason(season);
            LoadState state = (LoadState)activity.movieState.value;
            // Details are fetched only after movie loading has ended, either loaded or failed. In
            // any other state nothing is fetched here.
            if (state == LoadState.LOADED || state == LoadState.ERROR) {
               activity.fetchEpisodeDetails(activity.selectedEpisode);
            }
            break;
         }

         // Reached only when binding is still null, and it always throws.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      default:
         ModernEpisodeModel episode = (ModernEpisodeModel)value;
         Set episodeProviderTypes = SeasonInfoActivity.providerTypes;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // A null episode is ignored. Results are delivered on the main thread, and errors go to
         // the movie-data error consumer.
         if (episode != null) {
            Disposable disposable = episode.load().observeOn(AndroidSchedulers.mainThread()).subscribe(new SeasonInfoResultConsumer(activity, 2), LoggingConsumer.MOVIE_DATA_ERROR);
            activity.detailDisposables.add(disposable);
         }
      }
   }
}
