/*
 * Pairs two DbEpisodeFields values, series and season, in an immutable holder whose equality, hash
 * and text form depend on both fields. Either field may be null.
 */
package unnamed;

public final class EpisodeParents {
    public final DbEpisodeFields series;
    public final DbEpisodeFields season;

    public EpisodeParents(DbEpisodeFields series, DbEpisodeFields season) {
        this.series = series;
        this.season = season;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeParents)) {
            return false;
        }
        EpisodeParents episodeParents = (EpisodeParents) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so null fields compare without throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.series, episodeParents.series)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.season, episodeParents.season)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DbEpisodeFields seriesFields = this.series;
        // A null field adds 0. For example, series hash 7 with a null season gives 7 * 31 + 0 =
        // 217, in the same field order as equals.
        int hashCode = (seriesFields == null ? 0 : seriesFields.hashCode()) * 31;
        DbEpisodeFields seasonFields = this.season;
        return hashCode + (seasonFields != null ? seasonFields.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpisodeParents(series=" + this.series + ", season=" + this.season + ')';
    }
}
