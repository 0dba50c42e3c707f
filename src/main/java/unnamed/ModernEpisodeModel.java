/*
 * Data-binding model for one episode whose data is pulled lazily from an EpisodeSupplier. load()
 * runs loadEpisode on the RxJava io scheduler; loadEpisode gives the supplier notifyChange as its
 * callback and wraps the supplier's value in a new EpisodeData. Most getters and setters go
 * through episode(), so they throw until a load has finished, while isLoaded and episodeWrapper
 * let callers check first. Setters write into the EpisodeData and raise data-binding property ids
 * so bound views refresh.
 */
package unnamed;

import android.content.Context;

import buzzxr4000.tv.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.Optional;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

/**
 * Lombok equality covers supplier and episode, while toString leaves episode out.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(exclude = "episode")
public final class ModernEpisodeModel extends androidx.databinding.BaseObservable implements unnamed.Identifiable {
    @NonNull
    public final EpisodeSupplier supplier;
    public EpisodeData episode;

    public ModernEpisodeModel(@NonNull EpisodeSupplier supplier) {
        this.supplier = supplier;
    }

    private ModernEpisodeModel loadEpisode() throws Exception {
        Runnable callback = this::notifyChange;
        EpisodeSupplier supplier = this.supplier;
        // Set before reading the value, so the supplier already holds the callback when get()
        // runs.
        supplier.callback = callback;
        int episodeNumber = supplier.episodeNumber;
        // Each load replaces episode with a fresh EpisodeData built from the supplier's current
        // value.
        episode = new EpisodeData(supplier.get());
        return this;
    }

    @Override
    public Long getId() {
        // Reads the supplier directly, so it works before loading.
        return supplier.get().getId();
    }

    public EpisodeData episode() {
        // Before a load finishes, this throws NullPointerException with the message "Episode not
        // loaded".
        return Objects.requireNonNull(episode, "Episode not loaded");
    }

    public Optional<EpisodeData> episodeWrapper() {
        return Optional.ofNullable(this.episode);
    }

    public boolean isLoaded() {
        return episode != null;
    }

    public Observable<ModernEpisodeModel> load() {
        // fromCallable defers the work until subscription; the stream emits this same model once
        // loaded, or the load's exception as an error.
        return Observable.fromCallable(() -> loadUnchecked(this)).subscribeOn(Schedulers.io());
    }

    public String getName() {
        return episode().getName();
    }

    public String getDate() {
        return episode().getDate();
    }

    public String getPictureUrl() {
        return episode().getPictureUrl();
    }

    public long getPlayPosition() {
        return episode().getPlayPositionNonNull();
    }

    public int getEpisodeNumber() {
        return supplier.episodeNumber;
    }

    public boolean isFinished() {
        return episode().isFinished();
    }

    public long getDuration() {
        return episode().getDuration();
    }

    public String getDescription() {
        return episode().getDescription();
    }

    public String getWatchedContentDescription(final Context context) {
        Episode episode = episode().getEpisode();
        // A null inner episode yields the empty string; a null play position counts as 0 minutes.
        String result = episode != null ? context.getString(R.string.content_description_watched_minutes,
                DurationFormat.formatMinutes(context, (episode.getPlayPosition() != null ? episode.getPlayPosition() : 0L)),
                DurationFormat.formatMinutes(context, episode.getDurationMs())) : null;
        return result != null
                ? result
                : "";
    }

    public void setDuration(Long duration) {
        episode().setDuration(duration);
        notifyPropertyChanged(49);
    }

    public void setWatchedStatus(boolean watched) {
        // A zero duration is first raised to 1, so marking watched stores play position 1 instead
        // of 0.
        if (getDuration() == 0) {
            setDuration(1L);
            notifyPropertyChanged(49);
        }
        setPlayPosition(watched ? getDuration() : 0);
        notifyPropertyChanged(124);
        notifyPropertyChanged(68);
    }

    public void setPlayPosition(long playPosition) {
        episode().setPlayPosition(playPosition);
        notifyPropertyChanged(124);
        notifyPropertyChanged(68);
    }

    public String getParentalRating() {
        return episode().getParentalRating();
    }

    public boolean getFavorite() {
        return episode().getFavorite();
    }

    public void setFavorite(final boolean favorite) {
        episode().setFavorite(favorite);
        notifyPropertyChanged(66);
    }

    public static ModernEpisodeModel loadUnchecked(final ModernEpisodeModel model) {
        try {
            // loadUnchecked rethrows checked exceptions from loadEpisode unchanged through
            // sneakyThrow, which suits a Callable lambda.
            return model.loadEpisode();
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
