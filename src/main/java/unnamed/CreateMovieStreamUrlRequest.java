/*
 * Immutable value holding the inputs for building a movie or series stream URL: category, type
 * codes, target id, URL, episode index and optional season and episode. The constructor copies
 * every argument except containerExtension. equals compares all eleven fields, hashCode mixes them
 * with multiplier 31 in declaration order, and toString renders them in that same order, so a new
 * field has to be added to all three to keep them consistent.
 */
package unnamed;

public final class CreateMovieStreamUrlRequest {
    public final String categoryId;
    public final int categoryType;
    public final int movieType;
    public final String targetMovieId;
    public final String streamUrl;
    public final int episodeIndex;
    public final String containerExtension;
    public final String movie;
    public final String season;
    public final String episode;
    public final boolean isSeries;

    public CreateMovieStreamUrlRequest(String categoryId, int categoryType, int movieType, String targetMovieId, String streamUrl, int episodeIndex, String movie, String season, String episode, boolean isSeries) {
        this.categoryId = categoryId;
        this.categoryType = categoryType;
        this.movieType = movieType;
        this.targetMovieId = targetMovieId;
        this.streamUrl = streamUrl;
        this.episodeIndex = episodeIndex;
        // No parameter supplies this field, so every instance built here has a null
        // containerExtension, and equals, hashCode and toString all see null for it.
        this.containerExtension = null;
        this.movie = movie;
        this.season = season;
        this.episode = episode;
        this.isSeries = isSeries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateMovieStreamUrlRequest)) {
            return false;
        }
        CreateMovieStreamUrlRequest request = (CreateMovieStreamUrlRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, request.categoryId)) {
            return false;
        }
        if (this.categoryType != request.categoryType) {
            return false;
        }
        if (this.movieType != request.movieType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetMovieId, request.targetMovieId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, request.streamUrl)) {
            return false;
        }
        if (this.episodeIndex != request.episodeIndex) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.containerExtension, request.containerExtension)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movie, request.movie)) {
            return false;
        }
        // Season and episode get an explicit null check: both null match, exactly one null fails,
        // and only two non-null values reach areEqual.
        String season = this.season;
        String otherSeason = request.season;
        boolean sameSeason;
        if (season == null) {
            sameSeason = otherSeason == null;
        } else if (otherSeason != null) {
            sameSeason = kotlin.jvm.internal.Intrinsics.areEqual(season, otherSeason);
        } else {
            sameSeason = false;
        }
        if (!sameSeason) {
            return false;
        }
        String episode = this.episode;
        String otherEpisode = request.episode;
        boolean sameEpisode;
        if (episode == null) {
            sameEpisode = otherEpisode == null;
        } else if (otherEpisode != null) {
            sameEpisode = kotlin.jvm.internal.Intrinsics.areEqual(episode, otherEpisode);
        } else {
            sameEpisode = false;
        }
        if (!sameEpisode) {
            return false;
        }
        return this.isSeries == request.isSeries;
    }

    @Override
    public final int hashCode() {
        // Starts from categoryId's hash times 31, then each helper step folds in the next field in
        // declaration order.
        int result = this.categoryId.hashCode() * 31;
        int withCategoryType = unnamed.DataClassHelpers.hashCombine(this.categoryType, result, 31);
        int withStreamUrl = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashCombine(this.movieType, withCategoryType, 31), 31, this.targetMovieId), 31, this.streamUrl);
        int withEpisodeIndex = unnamed.DataClassHelpers.hashCombine(this.episodeIndex, withStreamUrl, 31);
        String containerExtension = this.containerExtension;
        int withMovie = unnamed.DataClassHelpers.hashWithString((withEpisodeIndex + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31, 31, this.movie);
        String season = this.season;
        int withSeason = (withMovie + (season == null ? 0 : season.hashCode())) * 31;
        String episode = this.episode;
        int withEpisode = (withSeason + (episode != null ? episode.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two requests differing only
        // in isSeries have hashes 6 apart.
        return Boolean.hashCode(this.isSeries) + withEpisode;
    }

    @Override
    public final String toString() {
        String targetMovieIdText = String.valueOf(this.targetMovieId);
        String movieText = String.valueOf(this.movie);
        String season = this.season;
        String seasonText = season == null ? "null" : String.valueOf(season);
        String episode = this.episode;
        String episodeText = episode != null ? String.valueOf(episode) : "null";
        StringBuilder builder = new StringBuilder("CreateMovieStreamUrlRequest(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryType=");
        builder.append(this.categoryType);
        builder.append(", movieType=");
        builder.append(this.movieType);
        builder.append(", targetMovieId=");
        builder.append(targetMovieIdText);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", episodeIndex=");
        builder.append(this.episodeIndex);
        builder.append(", containerExtension=");
        builder.append(this.containerExtension).append(", movie=").append(movieText).append(", season=");
        builder.append(seasonText).append(", episode=").append(episodeText).append(", isSeries=");
        return builder.append(this.isSeries).append(")").toString();
    }
}
