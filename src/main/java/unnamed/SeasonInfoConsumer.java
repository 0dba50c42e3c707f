/*
 * Handles values delivered to SeasonInfoActivity, with caseId choosing the behaviour. Case 0 takes
 * a selected season wrapper, records it as the selected episode, binds it and, once the series has
 * finished loading or failed, fetches episode details. Any other caseId loads an episode, delivers
 * the result on the Android main thread and keeps the subscription in the activity's detail
 * disposables.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Set;
import java.util.function.Consumer;

public final class SeasonInfoConsumer implements Consumer {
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
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
         timber.log.Timber.Forest.getClass();
         // The wrapper's delegate is both stored as the selected episode and bound as the season.
         SeasonModel season = model.delegate; activity.setSelectedEpisode(season);
         ActivitySeasonInfoBinding binding = activity.binding;
         if (binding != null) {
            binding.setSeason(season);
            SeriesLoadState state = (SeriesLoadState)activity.getMovieState().value;
            // Details are fetched only once the load has settled as LOADED or ERROR; in any other
            // state nothing is fetched here.
            if (state == SeriesLoadState.LOADED || state == SeriesLoadState.ERROR) {
               activity.fetchEpisodeDetails(activity.getSelectedEpisode());
            }
            break;
         }

         // A binding that was never assigned raises Kotlin's uninitialized-property exception; the
         // throw null after it is not reached.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      default:
         ModernEpisodeModel episode = (ModernEpisodeModel)value;
         Set episodeProviderTypes = SeasonInfoActivity.providerTypes;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         // A null episode is ignored, and no subscription is made.
         if (episode != null) {
            Disposable disposable = episode.load().observeOn(AndroidSchedulers.mainThread()).subscribe(new SeasonInfoResultConsumer(activity, 2), LoggingConsumer.MOVIE_DATA_ERROR);
            // Adding the disposable to the activity's collection lets the pending episode load be
            // disposed together with other detail requests.
            activity.getDetailDisposables().add(disposable);
         }
      }
   }
}
