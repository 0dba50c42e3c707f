package unnamed;

/**
 * One loaded episode of an episode list (ModernEpisodeModel's `episode`): the episode row with its
 * play position and duration, as the episode cards and the season screen read them.
 */
public final class EpisodeData {
    public final EpisodeDataWrapper episode;

    public EpisodeData(EpisodeDataWrapper episode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "episode");
        this.episode = episode;
    }

    public EpisodeDataWrapper getEpisode() {
        return episode;
    }

    public String getName() {
        return episode.getName();
    }

    /** The air date in the device's medium date style, or null when the episode has none. */
    public String getDate() {
        java.time.LocalDate date = episode.getDate();
        return date != null ? date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)) : null;
    }

    public String getPictureUrl() {
        return episode.getPictureUrl();
    }

    public String getDescription() {
        return episode.getDescription();
    }

    public String getParentalRating() {
        return episode.getParentalRating();
    }

    public long getPlayPositionNonNull() {
        Long position = episode.getPlayPosition();
        return position != null ? position : 0L;
    }

    public void setPlayPosition(long position) {
        episode.setPlayPosition(position);
    }

    public long getDuration() {
        return episode.getDurationMs();
    }

    public void setDuration(Long duration) {
        episode.setDuration(duration);
    }

    public boolean isFinished() {
        return episode.getWatchingStatus() == WatchStatus.FINISHED;
    }

    public boolean getFavorite() {
        return episode.isFavorite();
    }

    public void setFavorite(boolean favorite) {
        episode.setFavorite(favorite);
    }
}
