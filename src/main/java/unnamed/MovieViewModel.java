/*
 * Data-binding model for a movie or series detail screen, built with Lombok's builder over a
 * WatchableItem and its MovieExtras. Getters read through to the wrapper and replace nulls with an
 * empty string, zero or a not-available text, formatting ratings, dates and durations for display.
 * Setters update the wrapper or a flag and raise data-binding property ids so bound views refresh.
 * Button visibility and description height come from canDownload, allowPlayback, the extras'
 * trailer flag and whether a logo image exists.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import buzzxr4000.tv.R;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Optional;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public final class MovieViewModel extends androidx.databinding.BaseObservable {
    @NonNull
    @Setter
    public WatchableItem wrapper;
    /**
     * Its generated setter rejects null; hasSeasons, isHasCast and isHasTrailers dereference it.
     */
    @NonNull
    @Setter
    public MovieExtras extras;
    @Builder.Default
    @Setter
    public boolean canDownload = false;
    /**
     * Has no Lombok setter, because setAllowPlayback below must also notify bindings.
     */
    @Builder.Default
    public boolean allowPlayback = false;

    public MovieViewModel(@NonNull WatchableItem wrapper, MovieExtras extras, boolean canDownload, boolean allowPlayback) {
        this.wrapper = wrapper;
        this.extras = extras;
        this.canDownload = canDownload;
        this.allowPlayback = allowPlayback;
    }

    public String getMovieNameImage() {
        return wrapper.getMovieNameImage();
    }

    /**
     * Raises three property ids; the Lombok setter for canDownload raises none.
     */
    public void setAllowPlayback(final boolean allowPlayback) {
        this.allowPlayback = allowPlayback;
        notifyPropertyChanged(5);
        notifyPropertyChanged(19);
        notifyPropertyChanged(42);
    }

    public String getName() {
        return wrapper.getName();
    }

    public String getPictureUrl() {
        return Optional.ofNullable(wrapper.getPictureUrl())
                .orElse("");
    }

    public String getDescription() {
        return Optional.ofNullable(wrapper.getDescription())
                .orElse("");
    }

    public int getDescriptionRows() {
        // Buttons hidden and no logo gives 5 rows; buttons hidden, a logo and a movie also gives
        // 5; buttons visible, or a logo on a non-movie, gives 3.
        return !isButtonsVisible() && (!hasLogo() || isMovie()) ? 5 : 3;
    }

    public String getRating(final Context context) {
        // One decimal in the device locale, so 7.46 shows "7.5" (or "7,5" in locales with a
        // decimal comma); a null rating shows the not-available string.
        return (String) Optional.ofNullable(wrapper.getRating())
                .map(rating -> String.format(Locale.getDefault(), "%.1f", (Double) rating))
                .orElse(context.getString(R.string.movie_info_rating_not_available));
    }

    public String getDate() {
        // Formats with the locale's medium date style; a null date returns null.
        return (String) Optional.ofNullable(wrapper.getDate())
                .filter(java.util.Objects::nonNull)
                .map(date -> ((LocalDate) date).format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)))
                .orElse(null);
    }

    public String getDuration(final Context context) {
        return DurationFormat.formatMinutes(context, wrapper.getDurationMs());
    }

    public String getParentalRating() {
        return wrapper.getParentalRating();
    }

    public String getGenres() {
        // Joins the entries of wrapper.getEpisodes() with ", ", so ["Drama", "Crime"] gives
        // "Drama, Crime".
        return TextUtils.join(", ", wrapper.getEpisodes());
    }

    public boolean getHasGenres() {
        return !wrapper.getEpisodes().isEmpty();
    }

    public boolean getFavorite() {
        return wrapper.isFavorite();
    }

    public boolean isMovie() {
        // Only a MovieInfoWrapper counts as a movie; any other WatchableItem subtype is treated as
        // a series.
        return wrapper instanceof MovieInfoWrapper;
    }

    public boolean isButtonsVisible() {
        return canDownload || allowPlayback || isHasTrailers();
    }

    public boolean isNotFinished() {
        return wrapper.getWatchingStatus() == WatchStatus.NOT_FINISHED;
    }

    public boolean isFinished() {
        return wrapper.getWatchingStatus() == WatchStatus.FINISHED;
    }

    public String getWatchedContentDescription(Context context) {
        // A null play position is shown as 0 minutes.
        return context.getString(R.string.content_description_watched_minutes, DurationFormat.formatMinutes(context, wrapper.getPlayPosition() != null ? wrapper.getPlayPosition() : 0L), DurationFormat.formatMinutes(context, wrapper.getDurationMs()));
    }

    public void setFavorite(boolean favorite) {
        wrapper.setFavorite(favorite);
        notifyPropertyChanged(66);
    }

    public long getId() {
        return wrapper.getId();
    }

    public long getDurationMs() {
        return wrapper.getDurationMs();
    }

    public long getPlayPosition() {
        return Optional.ofNullable(wrapper.getPlayPosition())
                .orElse(0L);
    }

    public void setPlayPosition(final long playPosition) {
        wrapper.setPlayPosition(playPosition);
        // Raises one more id than ModernEpisodeModel.setPlayPosition does.
        notifyPropertyChanged(124);
        notifyPropertyChanged(115);
        notifyPropertyChanged(68);
    }

    public void setDuration(final Long duration) {
        wrapper.setDuration(duration);
        notifyPropertyChanged(49);
    }

    public boolean hasSeasons() {
        return extras.hasSeasons;
    }

    public boolean isHasCast() {
        return extras.hasCast;
    }

    public boolean isHasTrailers() {
        return extras.hasTrailers;
    }

    public boolean hasLogo() {
        // A logo exists exactly when the wrapper has a movie name image.
        return getMovieNameImage() != null;
    }

    private static boolean isKnownDateValue(final LocalDate date) {
        // LocalDate.MIN marks an unknown date; null counts as known because equals(null) is false.
        return !LocalDate.MIN.equals(date);
    }

    private static String formatRatingValue(final Double rating) {
        // Always Locale.US with two decimals, so 7.456 gives "7.46" on any device, unlike
        // getRating's one-decimal local format.
        return String.format(Locale.US, "%.2f", rating);
    }

    public static String formatRating(final Double rating) {
        return formatRatingValue(rating);
    }

    public static boolean isKnownDate(final LocalDate date) {
        return isKnownDateValue(date);
    }
}
